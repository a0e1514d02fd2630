/*
 * Contract for choosing media and taking photos from a Fragment or FragmentActivity. Choosing can
 * run as a Flowable or as a request-code call that reports to an OnChooseCallback, and taking a
 * photo reports to an OnTakePhotoCallback. The onActivity methods take the request code with the
 * result Intent, so a host can hand activity results back in.
 */
package com.talnonor.arch.media.protocol;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talnonor.arch.media.protocol.listener.ChooseResultHolder;
import com.talnonor.arch.media.protocol.listener.OnChooseCallback;
import com.talnonor.arch.media.protocol.listener.OnTakePhotoCallback;
import com.talnonor.arch.media.protocol.options.ChooseOptions;

import io.reactivex.Flowable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IPhotoAlbum {
    /**
     * Reactive form of choose: results arrive as ChooseResultHolder items on the returned
     * Flowable, with no request code or callback.
     */
    @NotNull
    Flowable<ChooseResultHolder> rxChoose(@NotNull FragmentActivity fragmentActivity, @NotNull ChooseOptions options);

    void choose(@NotNull Fragment fragment, @NotNull ChooseOptions options, int requestCode, @Nullable OnChooseCallback callback);

    void choose(@NotNull FragmentActivity fragmentActivity, @NotNull ChooseOptions options, int requestCode, @Nullable OnChooseCallback callback);

    void onActivityChooseResult(int requestCode, @Nullable Intent data);

    void takePhoto(@NotNull Fragment fragment, int requestCode, @Nullable OnTakePhotoCallback callback);

    void takePhoto(@NotNull FragmentActivity fragmentActivity, int requestCode, @Nullable OnTakePhotoCallback callback);

    void onActivityTakePhotoResult(int requestCode, @Nullable Intent data);

    /**
     * General entry that also receives the result code, unlike the two narrower result methods.
     */
    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
