/*
 * Opens one chat room passed in as JSON, lists its messages through ChatAdapter and sends new text
 * messages into the same database node. The reference built in onCreate serves as both the
 * adapter's query and the send target, so a sent message comes back through the adapter's
 * listener. The adapter listens only between onStart and onStop, which relies on onCreate having
 * created it first.
 */
package id.co.ixmerix.cardealersid.feature.home.dashboard.chat

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import android.widget.Toast
import com.miroria.betteradapter.BetterViewHolder
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import id.co.ixmerix.cardealers.util.simpleOnTextChanged
import id.co.ixmerix.cardealers.view.adapter.ChatAdapter
import id.co.ixmerix.cardealersid.R
import id.co.ixmerix.cardealersid.model.chat.Chat
import id.co.ixmerix.cardealersid.model.chat.ChatRoom
import id.co.ixmerix.cardealersid.utils.SharedPref
import kotlinx.android.synthetic.main.activity_chat.*

class ChatActivity : AppCompatActivity() {

    private lateinit var adapter : FirebaseRecyclerAdapter<Chat, BetterViewHolder>
    private lateinit var room : String
    private lateinit var chatRoom : ChatRoom

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The "user" extra carries a ChatRoom serialized as JSON; its chat_id selects the message
        // node below.
        room  = intent.getStringExtra("user")
        chatRoom = Gson().fromJson(room, ChatRoom::class.java)
        title = chatRoom.user?.username
        // This uid marks outgoing messages as the sender's, goes to ChatAdapter for its chat rows
        // and keys the FCM token record.
        val uid = SharedPref(this).idUser.data.userdata.firebaseUuid
        val dbRef = FirebaseDatabase.getInstance().reference.child("chat-room/chat/${chatRoom.chat_id}")
        val options = FirebaseRecyclerOptions.Builder<Chat>()
                .setQuery(dbRef, Chat::class.java)
                .build()
        adapter = ChatAdapter(options, uid, rec_view_chat)
        rec_view_chat.adapter = adapter

        // The icon mirrors the branch the send button takes: attach while the field is empty, send
        // otherwise.
        edt_msg.simpleOnTextChanged {
            if (it.isEmpty()) {
                img_send.setImageResource(R.drawable.ic_attach_file_white_24dp)
            } else {
                img_send.setImageResource(R.drawable.ic_send_white_24dp)
            }
        }

        btn_send.setOnClickListener {

            if (edt_msg.text.toString().isEmpty()) {
                Toast.makeText(this, "Not supported yet!", Toast.LENGTH_SHORT).show()
            } else {
                val chat = Chat(edt_msg.text.toString(), uid, "chat", System.currentTimeMillis())
                // push() stores the message under a new generated key inside the queried node, so
                // it returns through the adapter like any other message.
                dbRef.push().setValue(chat)
                edt_msg.setText(null)
            }
        }

        // Writes this device's current FCM token under the sales/<uid> record each time the screen
        // is created.
        FirebaseDatabase.getInstance().getReference("sales/${uid}/fcm_token")
                .setValue(FirebaseInstanceId.getInstance().token)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the raw extra is replaced here; chatRoom, the title and the query built in onCreate
        // stay as they were.
        room = intent!!.getStringExtra("user")
    }

    override fun onStart() {
        super.onStart()
        adapter.startListening()
    }

    override fun onStop() {
        super.onStop()
        adapter.stopListening()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // Every menu item, including the up arrow enabled in onCreate, closes the screen.
        finish()

        return super.onOptionsItemSelected(item)
    }
}
