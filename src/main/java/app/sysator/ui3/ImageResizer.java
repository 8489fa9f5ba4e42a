/*
 * Suspend body that turns an image at a content Uri into JPEG bytes whose longer side is at most
 * 1280 px, turned upright per its EXIF tag and flattened onto white. It opens the Uri three times
 * through the content resolver. The first pass reads only the dimensions, the second decodes with
 * a power-of-two sample size, and the third reads the EXIF orientation. Scaling and rotation then
 * happen in one matrix pass, and invokeSuspend returns the byte array; any failure propagates
 * unchanged.
 */
package app.sysator.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import app.sysator.res.StringResourcesKt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImageResizer extends coroutines.ContinuationImpl implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public ImageResizer(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ImageResizer(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, and create copies context and uri into a fresh
        // instance. That instance's body then runs at once on the calling thread, with Unit as its
        // input result.
        return ((ImageResizer) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            Uri uri = this.uri;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; a zero
            // or negative size means the stream did not decode as an image.
            bounds.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            try {
                BitmapFactory.decodeStream(boundsStream, null, bounds);
            } catch (Throwable th) {
                StringResourcesKt.closeFinally(boundsStream, th);
                throw th;
            }
            StringResourcesKt.closeFinally(boundsStream, null);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IllegalStateException("decode".toString());
            }
            // Largest power-of-two sample size that keeps the longer side at 1280 px or more
            int sampleSize = 1;
            // Example: for a 4000x3000 image, 2 is tried first (4000/2 = 2000, kept) and then 4
            // (4000/4 = 1000 < 1280, stop), so sampleSize is 2 and the decode is about 2000x1500.
            // Any image whose longer side is under 2560 stays at 1.
            while (true) {
                int max = Math.max(bounds.outWidth, bounds.outHeight);
                int next = sampleSize * 2;
                if (max / next < 1280) {
                    break;
                }
                sampleSize = next;
            }
            InputStream decodeStream = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                bitmap = BitmapFactory.decodeStream(decodeStream, null, options);
            } catch (Throwable th) {
                StringResourcesKt.closeFinally(decodeStream, th);
                throw th;
            }
            StringResourcesKt.closeFinally(decodeStream, null);
            if (bitmap == null) {
                throw new IllegalStateException("decode".toString());
            }
            // Reading the EXIF orientation may fail; a failure counts as no rotation
            Object orientation;
            try {
                InputStream exifStream = context.getContentResolver().openInputStream(uri);
                try {
                    orientation = exifStream == null ? null : Integer.valueOf(new ExifInterface(exifStream).getAttributeInt("Orientation", 1));
                } catch (Throwable th) {
                    StringResourcesKt.closeFinally(exifStream, th);
                    throw th;
                }
                StringResourcesKt.closeFinally(exifStream, null);
            } catch (Throwable th) {
                orientation = ResultKt.createFailure(th);
            }
            Integer orientationValue = (Integer) (orientation instanceof Result.Failure ? null : orientation);
            int rotation;
            // Orientation tags 6, 3 and 8 are the rotated cases and map to 90, 180 and 270
            // degrees; every other value, including the default 1, gives 0.
            if (orientationValue != null && orientationValue.intValue() == 6) {
                rotation = 90;
            } else if (orientationValue != null && orientationValue.intValue() == 3) {
                rotation = 180;
            } else if (orientationValue != null && orientationValue.intValue() == 8) {
                rotation = 270;
            } else {
                rotation = 0;
            }
            // In the 2000x1500 example, scale is 1280/2000 = 0.64, which gives 1280x960; a bitmap
            // already at or under 1280 px keeps a scale of 1, so nothing is enlarged.
            float scale = Math.min(1.0f, 1280.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(rotation);
            // A new bitmap is made only when there is something to scale or rotate, with filtering
            // on for smoother pixels; a 90 or 270 rotation swaps width and height, and the output
            // bitmap below follows that.
            if (scale < 1.0f || rotation != 0) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(output, "createBitmap(...)");
            Canvas canvas = new Canvas(output);
            // Fills with opaque white (-1 as ARGB) before drawing, because JPEG keeps no alpha;
            // transparent areas therefore come out white.
            canvas.drawColor(-1);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            output.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            byte[] byteArray = outputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (Throwable th) {
            // Any throwable from the work above, checked or not, leaves through sneakyThrow
            // unwrapped, so the caller's coroutine sees the original exception type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
