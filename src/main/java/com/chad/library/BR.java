package com.chad.library;

/**
 * Constants for data binding layout variable IDs.
 */
public class BR {
    /**
     * IDs are positions in the generated binding table; _all stands for every variable at once.
     */
    public static final int _all = 0;
    public static final int data = 1;
    public static final int viewModel = 2;
    public static final int vm = 3;
}
