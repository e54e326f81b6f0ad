/*
 * Gets bitmaps from the camera or the gallery. dispatchTakePictureIntent creates a temporary JPEG
 * in the app's external pictures directory, shares it through a FileProvider uri as the camera's
 * output, and returns the path and uri the caller later passes to processImageCaptureReceived. A
 * gallery pick starts with dispatchTakePictureGalleryIntent, and the uri it returns goes to
 * processImageGalleryReceived. Both process functions decode the image inside a Single and pass it
 * through fixImageRotation, which reads the EXIF orientation and rotates by 90, 180 or 270
 * degrees.
 */
package com.telvedor.mobile.driver.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.telvedor.mobile.driver.android.mvp.model.FIELD_LOG_CREATION_IMAGE_GALLERY
import io.reactivex.Single
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shares its value with FIELD_LOG_CREATION_IMAGE_GALLERY, so results for that request code arrive
 * under either name.
 */
const val REQUEST_IMAGE_GALLERY = FIELD_LOG_CREATION_IMAGE_GALLERY

/**
 * Opens the gallery to pick one image; the result comes back with REQUEST_IMAGE_GALLERY and the
 * image's uri as its data.
 */
fun Activity.dispatchTakePictureGalleryIntent() {
    val pickImageIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    startActivityForResult(pickImageIntent, REQUEST_IMAGE_GALLERY)
}

fun Activity.dispatchTakePictureIntent(requestId: Int): Pair<String, Uri> {
    val activity = this
    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    // Throws before any file is created when no installed app can handle the capture intent.
    takePictureIntent.resolveActivity(activity.packageManager) ?: throw Exception("No image capture activity found")

    val newFile: File = createImageFile(activity)

    // getUriForFile throws unless this authority matches a configured FileProvider that covers the
    // pictures directory.
    val uri = FileProvider.getUriForFile(
        activity,
        "com.telvedor.mobile.driver.android.v2.sandbox.fileprovider",
        newFile
    )

    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

    activity.startActivityForResult(takePictureIntent, requestId)

    // The caller must keep both values: the path is decoded after capture, and the uri is used to
    // read EXIF.
    return Pair(newFile.absolutePath, uri)
}

@Throws(IOException::class)
private fun createImageFile(context: Context): File {
    // Create an image file name
    val picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // The timestamp plus the random part that createTempFile adds after the prefix keeps names
    // distinct, even within one second.
    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val jpegFileName = "JPEG_${timestamp}_"

    return File.createTempFile(
        jpegFileName,
        ".jpg",
        picturesDir
    )
}


fun fixImageRotation(context: Context, image: Bitmap, uri: Uri): Bitmap {
    val ei = getExifInterfaceFromUri(context, uri)

    // A missing or unknown orientation falls to else and returns the bitmap unchanged; only the
    // three rotation values produce a new bitmap.
    return when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(image, 90)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(image, 180)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(image, 270)
        else -> image
    }
}


private fun getExifInterfaceFromUri(context: Context, uri: Uri): ExifInterface {
    val inputStream = context.contentResolver.openInputStream(uri)
        ?: throw Exception("Input stream is null")

    return ExifInterface(inputStream)
}

private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degree.toFloat())


    // Applying the rotation matrix swaps width and height for 90 and 270 degrees; filter=true
    // smooths the resampling.
    val rotatedImg = Bitmap.createBitmap(
        img,
        0,
        0,
        img.width,
        img.height,
        matrix,
        true
    )
    return rotatedImg
}

fun processImageGalleryReceived(
    context: Context,
    imageUri: Uri
): Single<Bitmap> {

    return Single.create<Bitmap> {
        try {
            val imageStream = context.contentResolver.openInputStream(imageUri)
            val image = BitmapFactory.decodeStream(imageStream)
            it.onSuccess(fixImageRotation(context, image, imageUri))
        } catch (e: FileNotFoundException) {
            it.onError(e)
        }
    }
}

fun processImageCaptureReceived(
    context: Context,
    requestImageCapturePath: String,
    requestImageCaptureUri: Uri
): Single<Bitmap> {

    return Single.create<Bitmap> {
        val file = File(requestImageCapturePath)
        // Decodes from the saved file's path, while the EXIF orientation is read through the
        // content uri.
        val image = MediaStore.Images.Media.getBitmap(context.contentResolver, Uri.fromFile(file))

        it.onSuccess(fixImageRotation(context, image, requestImageCaptureUri))
    }
}
