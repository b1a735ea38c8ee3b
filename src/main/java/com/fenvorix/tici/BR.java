package com.fenvorix.tici;

/**
 * Constants for data binding layout variable IDs.
 */
public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int viewModel = 2;
    /**
     * The vm slot holds the view model that layouts bind to through setVm.
     */
    public static final int vm = 3;
}
