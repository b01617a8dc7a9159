package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for the lcw ImagePicker's picker screen (the library is not served by the registry): a
 * list of the device's images from the media store, newest first, each with its thumbnail (drawn
 * by the ImageLoader set on ImagePicker) and file name. A tap chooses an image or drops it, up to
 * ImagePicker's maxCount; 确定 answers the request with the first chosen file's path under
 * "pickedPath", the extra the app reads. Back answers nothing.
 */
public class ImagePickerActivity extends Activity {

    private final ArrayList<String> chosen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePicker picker = ImagePicker.getInstance();
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        TextView confirm = new TextView(this);
        confirm.setText("确定");
        confirm.setPadding(size / 4, size / 4, size / 4, size / 4);
        confirm.setOnClickListener(v -> {
            if (!chosen.isEmpty()) {
                setResult(RESULT_OK, new Intent().putExtra("pickedPath", chosen.get(0)));
            }
            finish();
        });
        list.addView(confirm);
        // The query ignores showVideo and filterGif, so videos are never listed and GIFs always
        // are, whereas the library's picker follows both settings.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                LinearLayout row = new LinearLayout(this);
                ImageView thumb = new ImageView(this);
                row.addView(thumb, size, size);
                if (picker.imageLoader != null) {
                    picker.imageLoader.loadImage(thumb, path);
                }
                TextView name = new TextView(this);
                name.setText(new File(path).getName());
                row.addView(name);
                row.setOnClickListener(v -> {
                    if (!chosen.remove(path)) {
                        if (chosen.size() >= picker.maxCount) {
                            Toast.makeText(this, "最多只能选择" + picker.maxCount + "张图片", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        chosen.add(path);
                    }
                    row.setBackgroundColor(chosen.contains(path) ? 0xFFCCE5FF : 0);
                });
                list.addView(row);
            }
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
    }
}
