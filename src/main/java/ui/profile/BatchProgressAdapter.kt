/*
 * Shows a list of batch progress models in a RecyclerView, with each row bound by a
 * BatchProgressViewHolder. The adapter passes the same showProgress flag to every holder, and
 * hands each holder the current callback when it binds.
 */
package ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lenord.qnkxw.R

class BatchProgressAdapter(private val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    private var callback: Callback? = null
    private var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given models into the adapter's own list, so later changes to the caller's list
     * do not show until setItems runs again; every row then redraws.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), showProgress)
    }

    interface Callback {
        fun onItemClicked(checked: Int, batchId: String, index: Int, batchName: String)
        fun onToggle(checked: Boolean, batchName: String)
    }

    /**
     * Rows bound before this call keep the null callback until they are bound again.
     */
    fun setCallback(callback: Callback) { this.callback = callback }
}
