package com.orangegangsters.github.swipyrefreshlayout.library;

/** Stand-in for swipy's SwipyRefreshLayoutDirection: the edge a refresh was pulled from. */
public enum SwipyRefreshLayoutDirection {
    /**
     * The library also has BOTH.
     */
    TOP, BOTTOM
}
