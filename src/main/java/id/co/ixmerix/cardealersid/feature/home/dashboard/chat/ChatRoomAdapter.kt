/*
 * Lists chat rooms from a FirebaseUI query in a single row layout and binds each ChatRoom as
 * BR.model. A room with no user data asks ChatRoomFragment to load it by the room's database key,
 * then stores the result on the model and rebinds the row.
 */
package id.co.ixmerix.cardealersid.feature.home.dashboard.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.miroria.betteradapter.BetterViewHolder
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import id.co.ixmerix.cardealersid.BR
import id.co.ixmerix.cardealersid.R
import id.co.ixmerix.cardealersid.model.chat.ChatRoom
import id.co.ixmerix.cardealersid.model.chat.User

class ChatRoomAdapter(options: FirebaseRecyclerOptions<ChatRoom>, val fragment: ChatRoomFragment) : FirebaseRecyclerAdapter<ChatRoom, BetterViewHolder>(options) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_chat_room, parent, false)
        return BetterViewHolder(view)
    }

    override fun onBindViewHolder(holder: BetterViewHolder, position: Int, model: ChatRoom) {
        // load the room's user lazily, then rebind this item
        if (model.user == null) {
            // The callback can run after this bind has returned. It uses the position captured
            // here, and the rebind it triggers skips the fetch once user is non-null.
            fragment.getUserData(getRef(position).key.toString(), object : ChatRoomFragment.RoomListener {
                override fun onUserDataLoaded(user: User?) {
                    model.user = user
                    notifyItemChanged(position)
                }
            })
        }

        holder.onBind(BR.model, model)
    }

}
