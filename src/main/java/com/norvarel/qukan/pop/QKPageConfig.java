package com.norvarel.qukan.pop;

/**
 * The pop-up scheduler's page settings.
 */
public class QKPageConfig {

    /**
     * The page that a pop-up would be shown on.
     */
    public static class TargetView {
    }
}
