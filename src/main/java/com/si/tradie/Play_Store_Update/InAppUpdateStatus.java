/*
 * Holds one fixed snapshot of the store's update state: the newest version code and three flags.
 * All four values are set once by the constructor and are only read back through the getters.
 */
package com.si.tradie.Play_Store_Update;

/**
 * What the store said about this app at one check.
 */
public class InAppUpdateStatus {

    private final int availableVersionCode;
    private final boolean updateAvailable;
    private final boolean downloaded;
    private final boolean failed;

    /**
     * This constructor is package-private, so only code in this package can build a status. Each
     * value is stored exactly as passed. Nothing here checks that the flags agree with each other,
     * so, for example, downloaded and failed can both be true.
     */
    InAppUpdateStatus(int availableVersionCode, boolean updateAvailable, boolean downloaded, boolean failed) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailable = updateAvailable;
        this.downloaded = downloaded;
        this.failed = failed;
    }

    /** Version code of the newest build in the store. */
    public int availableVersionCode() {
        return availableVersionCode;
    }

    /** True when the store holds a newer build than the installed one. */
    public boolean isUpdateAvailable() {
        return updateAvailable;
    }

    /** True when a newer build has been downloaded and waits to be installed. */
    public boolean isDownloaded() {
        return downloaded;
    }

    /** True when downloading or installing the update failed. */
    public boolean isFailed() {
        return failed;
    }
}
