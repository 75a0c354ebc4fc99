package kotlinx.android.synthetic.main.activity_chat

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import id.co.ixmerix.cardealersid.R

/**
 * The view accessors that the removed Kotlin Android Extensions plugin generated for
 * layout/activity_chat, as ChatActivity uses them.
 */
val Activity.rec_view_chat: RecyclerView get() = findViewById<RecyclerView>(R.id.rec_view_chat)

val Activity.edt_msg: EditText get() = findViewById<EditText>(R.id.edt_msg)

val Activity.img_send: ImageView get() = findViewById<ImageView>(R.id.img_send)

val Activity.btn_send: View get() = findViewById<View>(R.id.btn_send)
