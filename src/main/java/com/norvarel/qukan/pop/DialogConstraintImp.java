package com.norvarel.qukan.pop;

/**
 * What a dialog builds for the pop-up scheduler.
 */
public interface DialogConstraintImp {
}
