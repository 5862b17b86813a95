/*
 * Lets the user crop a photo and saves the crop as a new image in the public Pictures directory.
 * The photoPath argument is required. A type of 1 treats it as a file path and a type of 2 as a
 * URI string; any other type leaves the cropper empty. On confirm, the cropped bitmap is written
 * to a temp file whose path goes to EditUserFragment.setCropAvatar before returning to the
 * previous screen, and on failure the screen stays open.
 */
package com.calnevel.homedoc.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.canhub.cropper.CropImageView;
import com.calnevel.homedoc.databinding.FragmentCropImageBinding;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 1.获取到图片的位置
 * 2.裁剪
 * 3.保存到指定存储空间
 * 4.返回图片的path
 */

public class CropImage extends Fragment {

    //两种情况，一种是通过相册选择，另一种通过摄像机拍摄，
    // 这里type值为1是通过摄像机拍摄，type值为2就是相册选择
    public static final int CROP_IMAGE_CAMERA = 0x01;
    public static final int CROP_IMAGE_GALLERY = 0x02;
    private FragmentCropImageBinding binding;
    CropImageView cropImageView;
    /**
     * Path or URI string of the source image, read from the photoPath argument.
     */
    private String currentPhotoPath;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCropImageBinding.inflate(getLayoutInflater());
        if (getArguments() != null) {
            currentPhotoPath = getArguments().getString("photoPath");
        }

        int icaiIndex = currentPhotoPath.lastIndexOf("/");  //返回字符串最后一次出现的位置
        icaiIndex++;    //下标向后移动一位
        String saveTableName = currentPhotoPath.substring(icaiIndex);
        if (getArguments() != null && getArguments().getInt("type") == 1) {
            File file = new File(currentPhotoPath);
            // Uri.fromFile turns the plain file path into a file URI for the cropper.
            binding.cropImageView.setImageUriAsync(Uri.fromFile(file));
        }
        if (getArguments() != null && getArguments().getInt("type") == 2) {
            // Gallery picks arrive as a URI string, so it is parsed rather than wrapped as a file.
            binding.cropImageView.setImageUriAsync(Uri.parse(currentPhotoPath));
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Errors such as a detached fragment with no activity are swallowed.
                    getActivity().onBackPressed();

                } catch (Exception e) {

                }
            }
        });
        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap cropBitmap = binding.cropImageView.getCroppedImage();
                File file;
                try {
                    int icaiIndex = currentPhotoPath.lastIndexOf("/");  //返回字符串最后一次出现的位置
                    icaiIndex++;    //下标向后移动一位
                    // For a path ending in /photos/img.jpg this keeps img.jpg. A path with no
                    // slash gives -1 + 1 = 0 and keeps the whole string.
                    String saveTableName = currentPhotoPath.substring(icaiIndex);
                    File storageDir = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES);
                    // createTempFile inserts a unique number between prefix and suffix, so
                    // repeated crops of the same image do not overwrite each other.
                    file = File.createTempFile(
                            "crop_" + saveTableName,  /* prefix */
                            ".jpg",         /* suffix */
                            storageDir      /* directory */
                    );
                    try (FileOutputStream saveCropFile = new FileOutputStream(file)) {
                        // PNG is lossless, so the quality value of 100 has no effect.
                        // Try-with-resources closes the stream before the path is handed on.
                        cropBitmap.compress(Bitmap.CompressFormat.PNG, 100, saveCropFile);
                    }
                    // Hands the saved file's absolute path to EditUserFragment through its static
                    // setter.
                    EditUserFragment.setCropAvatar(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure the stack trace is printed and the screen is not left.
                    return;
                }
                try {
                    // Reached only after the file has been saved and its path handed on.
                    getActivity().onBackPressed();
                } catch (Exception e) {

                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
