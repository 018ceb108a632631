package com.hbisoft.pickit;

import java.util.ArrayList;

/** Stand-in for HBiSoft's PickiTCallbacks: what a PickiT reports while it turns picked Uris into file paths. */
public interface PickiTCallbacks {

    void PickiTonUriReturned();

    void PickiTonStartListener();

    void PickiTonProgressUpdate(int progress);

    void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason);

    void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String Reason);
}
