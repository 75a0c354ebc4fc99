/*
 * Lists the signed-in user's chat rooms from Firebase Realtime Database in a RecyclerView and
 * opens ChatActivity when a row is tapped. onCreateView builds the query under chat-room/room/
 * followed by the Firebase UUID from SharedPref, then wraps it in a FirebaseRecyclerAdapter.
 * onStart and onStop start and stop that adapter's listening, so onCreateView must run first.
 * getUserData reads a single user record once and hands it to a RoomListener, using the mDatabase
 * reference that onCreateView sets.
 */
package id.co.ixmerix.cardealersid.feature.home.dashboard.chat

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.miroria.betteradapter.BetterViewHolder
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson

import id.co.ixmerix.cardealersid.R
import id.co.ixmerix.cardealersid.model.chat.ChatRoom
import id.co.ixmerix.cardealersid.model.chat.User
import id.co.ixmerix.cardealersid.utils.RecyclerItemClickListener
import id.co.ixmerix.cardealersid.utils.SharedPref

class ChatRoomFragment : Fragment() {

    private lateinit var mDatabase: DatabaseReference
    /**
     * Assigned in onCreateView and used by onStart, onStop and the click handler; touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter:FirebaseRecyclerAdapter<ChatRoom, BetterViewHolder>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_chat_room, container, false)

        mDatabase = FirebaseDatabase.getInstance().reference
        Log.i("UUID",SharedPref(context).getIdUser().data.userdata.firebaseUuid)

        // orderByChild sorts ascending, so older rooms come before newer ones, and rooms with no
        // timeMillis child come first of all.
        val query:Query = FirebaseDatabase.getInstance()
            .reference
            .child("chat-room/room/${SharedPref(context).getIdUser().data.userdata.firebaseUuid}")
            .orderByChild("timeMillis")


        val options = FirebaseRecyclerOptions.Builder<ChatRoom>()
            .setQuery(query, ChatRoom::class.java)
            .build()

        adapter = ChatRoomAdapter(options,this)

        view.findViewById<RecyclerView>(R.id.rec_view).adapter = adapter

        view.findViewById<RecyclerView>(R.id.rec_view).addOnItemTouchListener(
            RecyclerItemClickListener(
                context,
                object :RecyclerItemClickListener.OnItemClickListener{
                    override fun onItemClick(view: View, position: Int) {
                        startActivity(Intent(context,ChatActivity::class.java).apply {
                            // The "user" extra carries the whole ChatRoom at the tapped position
                            // as JSON, not just its User.
                            putExtra("user",Gson().toJson(adapter.getItem(position)))
                        })
                    }

                })
        )
        return view
    }

    fun getUserData(uid:String, listener:RoomListener){

        println("Getting user : $uid")
        mDatabase
            .child("user/$uid")
            .addListenerForSingleValueEvent(object :ValueEventListener{
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing record or a cancelled read leaves the listener uncalled, so
                    // callers must not wait on a reply.
                    if (snapshot.exists())
                    listener.onUserDataLoaded(snapshot.getValue<User>(User::class.java))
                }

                override fun onCancelled(error: DatabaseError) {
                }

            })
    }

    override fun onStart() {
        super.onStart()
        // Starts syncing rows from the query while the fragment is visible; onStop ends it.
        adapter.startListening()
    }

    override fun onStop() {
        super.onStop()
        adapter.stopListening()
    }

    interface RoomListener{
        fun onUserDataLoaded(user:User?)
    }

}
