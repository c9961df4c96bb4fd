package com.norvarel.open.qbase;

/**
 * Provides the Allspark base service.
 */
public interface IAllsparkProvider {
}
