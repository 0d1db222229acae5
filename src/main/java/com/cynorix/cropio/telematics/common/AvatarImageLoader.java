/*
 * Keeps machine avatar images as app-private files named "avatar_" plus the avatar id.
 * downloadAvatar streams the image from the avatar's thumbnail URL into that file, and
 * readAvatarBitmap later decodes the same file by id. The two methods share only this naming rule,
 * so a read finds a bitmap only after a download for that id has succeeded. Neither method throws
 * for missing files or failed I/O; failures are logged and show up as a null bitmap or a false
 * result.
 */
package com.cynorix.cropio.telematics.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.cynorix.cropio.telematics.data.MachineRef;
import com.cynorix.cropio.telematics.util.Logger;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AvatarImageLoader {

    /**
     * Returns null when the id is null or no file exists for it, and also when BitmapFactory
     * cannot decode the file's bytes.
     */
    @Nullable
    public final Bitmap readAvatarBitmap(@Nullable Integer avatarId, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bitmap bitmap = null;
        if (avatarId == null) {
            return null;
        } else {
            // Must match the name downloadAvatar writes, or reads will never find the saved image.
            String fileName = "avatar_" + avatarId;

            InputStream fileIn = null;
            try {
                fileIn = context.openFileInput(fileName);
                bitmap = BitmapFactory.decodeStream(fileIn);
            } catch (FileNotFoundException fne) {
                // Only a missing file is caught here; the stream is still closed by the finally
                // block below.
                Log.e(AvatarImageLoader.class.getSimpleName(), "error while read avatar image with id : " + avatarId, fne);
            } finally {
                if (fileIn != null) {
                    try {
                        fileIn.close();
                    } catch (IOException e) {
                    }
                }
            }
            return bitmap;
        }
    }

    // Copies the image behind the avatar's URL into the private file "avatar_<id>".
    public final boolean downloadAvatar(@NotNull MachineRef avatar, @NotNull final Context context) {
        boolean saved = false;
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(context, "context");
        final String fileName = "avatar_" + avatar.getId();
        final String url = avatar.getThumbUrl();
        URL location = null;
        InputStream inStream = null;
        BufferedOutputStream outStream = null;
        FileOutputStream fos = null;
        int bytesRead = 0;
        byte[] buffer = new byte[1024];

        try {
            location = new URL(url);
            // Mode 0 is Context.MODE_PRIVATE, so an existing file for the same id is overwritten
            // rather than appended to.
            fos = context.openFileOutput(fileName, 0);

            try {
                outStream = new BufferedOutputStream(fos);
                inStream = location.openStream();

                while (true) {
                    // read returns -1 at end of stream, which ends the copy; a 0-byte read just
                    // loops again.
                    if (!((bytesRead = inStream.read(buffer)) >= 0)) {
                        break;
                    }

                    // Writes only the bytesRead bytes, because the last chunk usually fills the
                    // 1024-byte buffer only partly.
                    outStream.write(buffer, 0, bytesRead);
                }

                outStream.flush();
                // Set only after every byte has been copied and flushed, so any exception in the
                // loop leaves the result false.
                saved = true;
            } finally {
                // Each close sits in its own try so that a failure closing one stream still lets
                // the others close.
                try {

                    if (inStream != null) {
                        inStream.close();
                    }
                } catch (IOException e) {
                }
                try {
                    outStream.flush();
                    outStream.close();
                } catch (IOException e) {
                }
                try {
                    if (fos != null) {
                        fos.flush();
                    }

                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                }
            }

        } catch (MalformedURLException ex) {
            Logger.logError(AvatarImageLoader.class, "error while opening url : " + url, ex);
            return saved;
        } catch (FileNotFoundException ex) {
            Logger.logError(AvatarImageLoader.class, "error opening file : " + ex, ex);
            return saved;
        } catch (IOException ex) {
            Logger.logError(AvatarImageLoader.class, "error while opening input stream : " + ex, ex);
            return saved;
        }

        return saved;
    }
}
