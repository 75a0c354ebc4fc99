/*
 * Turns one chat room's messages, delivered by a FirebaseUI query, into RecyclerView rows of three
 * kinds. getItemViewType reads each Chat's type string, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it through data-binding variables. The RecyclerView passed in
 * is kept only so each live database change can scroll the list.
 */
package id.co.ixmerix.cardealers.view.adapter

import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.miroria.betteradapter.BetterViewHolder
import com.firebase.ui.common.ChangeEventType
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.database.DataSnapshot
import com.google.gson.Gson
import id.co.ixmerix.cardealersid.BR
import id.co.ixmerix.cardealersid.R
import id.co.ixmerix.cardealersid.model.chat.Chat
import id.co.ixmerix.cardealersid.model.chat.Product
import id.co.ixmerix.cardealersid.model.chatitem.ChatItemResponse
import id.co.ixmerix.cardealersid.model.chatitem.ChatProductResponse

/**
 * Shows one room's messages. Plain chats get the viewer's uid as binding variable BR.uid so they
 * can be told apart per sender; product and promo rows get only BR.model.
 */
class ChatAdapter(options: FirebaseRecyclerOptions<Chat>,
                  private val uid: String,
                  private val recView: RecyclerView
) : FirebaseRecyclerAdapter<Chat, BetterViewHolder>(options) {

    /**
     * These view-type ids only need to differ from each other; onCreateViewHolder gives any id
     * other than PROMO or PRODUCT the plain chat layout.
     */
    private val TYPE_CHAT = 0x01
    private val TYPE_PRODUCT = 0x02
    private val TYPE_PROMO = 0x03

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetterViewHolder {
        val view = when (viewType) {
            TYPE_PROMO -> {
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_chat_promo, parent, false)
            }
            TYPE_PRODUCT -> {
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_chat_product, parent, false)
            }
            else -> LayoutInflater.from(parent.context).inflate(R.layout.list_item_chat, parent, false)
        }

        return BetterViewHolder(view)
    }

    /**
     * Matches the exact strings "product" and "promo"; any other value, null included, yields
     * TYPE_CHAT. For example, a Chat whose type is "promo" maps to 0x03 and so gets
     * list_item_chat_promo.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).type == "product" -> TYPE_PRODUCT
            getItem(position).type == "promo" -> TYPE_PROMO
            else -> TYPE_CHAT
        }
    }

    override fun onBindViewHolder(holder: BetterViewHolder, position: Int, model: Chat) {
        // Product and promo rows bind a parsed data payload. When data is null, or parsing yields
        // null, an empty Product is bound, so BR.model is always set.
        if (getItemViewType(position) == TYPE_PRODUCT) {
            Log.i("Chat Adapter", "This Product")
            model.data?.let {
                println("Data : $it")
                // When Gson yields null the fallback is a Product, so BR.model receives either a
                // ChatProductResponse or a Product.
                val product = Gson().fromJson(it, ChatProductResponse::class.java) ?: Product()
                holder.onBind(BR.model, product)
            } ?: run {
                holder.onBind(BR.model, Product())
            }
        } else if (getItemViewType(position) == TYPE_PROMO) {
            Log.i("Chat Adapter", "This Promom")
            model.data?.let {
                println("Data : $it")
                // Follows the product branch, but parses as ChatItemResponse and again falls back
                // to Product.
                val promo = Gson().fromJson(it, ChatItemResponse::class.java) ?: Product()
                holder.onBind(BR.model, promo)
            } ?: run {
                holder.onBind(BR.model, Product())
            }
        } else {
            Log.i("Chat Adapter", "This CHAT")
            holder.onBind(BR.uid, uid)
            // Unlike the other two branches, this binds the Chat itself without parsing its data.
            holder.onBind(BR.model, model)
        }
    }

    override fun onChildChanged(type: ChangeEventType, snapshot: DataSnapshot, newIndex: Int, oldIndex: Int) {
        super.onChildChanged(type, snapshot, newIndex, oldIndex)
        // Runs after the base class has updated its snapshot list and notified the adapter, then
        // scrolls to the event's new index, so a message pushed from ChatActivity comes into view.
        recView.scrollToPosition(newIndex)
    }

}
