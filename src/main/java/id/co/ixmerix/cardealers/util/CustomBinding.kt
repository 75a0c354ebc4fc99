package id.co.ixmerix.cardealers.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView

/**
 * Passes the whole text to [onChanged] after every change.
 */
fun EditText.simpleOnTextChanged(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

/**
 * Draws the first letter of [text], upper-cased, in white on a filled circle and shows it in
 * [imageView]. A null or empty text leaves the circle blank.
 */
fun setImageTextRound(imageView: ImageView, text: String?) {
    val size = 120
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    circlePaint.color = Color.parseColor("#3F51B5")
    canvas.drawCircle(size / 2f, size / 2f, size / 2f, circlePaint)

    val letter = text?.trim()?.take(1)?.uppercase() ?: ""
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    textPaint.color = Color.WHITE
    textPaint.textSize = size / 2f
    textPaint.textAlign = Paint.Align.CENTER
    // The baseline sits below the centre by half the glyphs' height, so the letter is centred.
    val baseline = size / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
    canvas.drawText(letter, size / 2f, baseline, textPaint)

    imageView.setImageBitmap(bitmap)
}
