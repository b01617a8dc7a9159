/*
 * Adapts an album picker base class for choosing media to upload. It enters choose mode once its
 * view exists and reloads after a single or multi edit returns. Scanned images and videos are
 * published as one list to the shared media center.
 */
package com.cymeren.babyalbum.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavik.AlbumFragment;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.media.MediaScanResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadAlbumFragment extends AlbumFragment {


    @Override
    public List<File> buildAlbumSrc() {
        // Supplies no preset files, so the album starts from an empty list.
        return new ArrayList<>();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // requestCode is used as an index into RequestCode's constants, so a code outside 0 to
        // values().length-1 throws ArrayIndexOutOfBoundsException. Codes other than the two edit
        // modes do nothing.
        RequestCode vrCode = RequestCode.values()[requestCode];
        if (vrCode == RequestCode.EDIT_SINGLE) {
            refresh();
        } else if (vrCode == RequestCode.EDIT_MULTI) {
            refresh();
        }
    }

    @Override
    public String fileProviderName() {
        return "com.cymeren.babyalbum.album.provider";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the base class has set up its view before choose mode starts.
        enterChoose();
    }

    @Override
    public void refreshMediaScanResult(MediaScanResult result) {
        if (result != null) {
            // Videos are appended to the result's own image list in place, so that list itself
            // becomes the media items.
            result.getImages().addAll(result.getVideos());
            DataCenter.getSingleton().getMediaCenter().setMediaItems(result.getImages());
        }
    }

    @Override
    public void onChooseModeChange(boolean isNotEmpty) {
    }
}
