/*
 * Decodes the image at a file URI's path, shrinks large images by half or a quarter, and writes
 * the result back over the same file as 70-quality JPEG. The constructors only store settings, and
 * all the work happens in doCompressPic. It returns a File for that same path whether or not the
 * rewrite succeeded.
 */
package id.co.ixmerix.cardealersid.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgCompress {

    private Bitmap mBitmap;
    private int devider = 4;
    private Uri uriFile;

    public ImgCompress(Uri uriFile) {
        this.uriFile = uriFile;
    }

    public ImgCompress(Uri uriFile, int devider) {
        this.uriFile = uriFile;
        this.devider = devider;
    }

    public File doCompressPic(){

        Log.i("uriFileCompress", uriFile.getPath());

        File mFile = new File(uriFile.getPath());


        Log.i("uriFileSize", String.valueOf(mFile.length()));


        BitmapFactory.Options bitmapOption = new BitmapFactory.Options();
        // A full decode is needed because the pixels are rescaled and re-encoded, and outWidth and
        // outHeight are still filled in by this decode. RGB_565 stores two bytes per pixel and
        // drops alpha, which the JPEG output cannot keep anyway.
        bitmapOption.inJustDecodeBounds = false;
        bitmapOption.inPreferredConfig = Bitmap.Config.RGB_565;
        bitmapOption.inDither = true;

        mBitmap = BitmapFactory.decodeFile(uriFile.getPath(), bitmapOption);
        int imgWidth = bitmapOption.outWidth;
        int imgHeight = bitmapOption.outHeight;

        // Images above 2000px are scaled to a quarter, above 1000px to a half
        if (imgHeight <= 2000 && imgWidth <= 2000){
            // Within this branch both sides are at most 2000, so for example 1500x800 becomes
            // 750x400. An image of 800x600 keeps its full size but is still re-encoded below.
            if ((imgHeight > 1000 || imgWidth > 1000) && (imgHeight <= 2000 || imgWidth < 2000)){
                mBitmap = Bitmap.createScaledBitmap(mBitmap, imgWidth / 2, imgHeight / 2, true);
            }
        }
        else{
            // Reached when either side exceeds 2000, so 3000x2000 becomes 750x500.
            mBitmap = Bitmap.createScaledBitmap(mBitmap, imgWidth / 4, imgHeight / 4, true);
        }

        Log.i("ImgCompress : ", String.valueOf(imgWidth));
        Log.i("ImgCompress : ", String.valueOf(imgHeight));

        if(mBitmap != null){

            String path = null;

            try {
                path = uriFile.getPath();

                Log.i("PathCompress", path);

                // Opening the stream truncates the source file, so the original image bytes are
                // replaced by the compressed JPEG.
                FileOutputStream fos = new FileOutputStream(path);
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                Log.e("Error Compress", e.getMessage());
                e.printStackTrace();
            } catch (IOException e) {
                Log.e("Error Compress", e.getMessage());
                e.printStackTrace();
            }

            Uri uri = Uri.parse(path);
            return new File(uri.getPath());
        }else{
            return new File(uriFile.getPath());
        }
    }


}
