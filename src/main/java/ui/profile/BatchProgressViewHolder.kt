/*
 * Binds one BatchProgressModel to a row's checkbox, optionally adding the progress percentage to
 * its label, and passes taps to the adapter's callback.
 */
package ui.profile

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lenord.qnkxw.R

class BatchProgressViewHolder(itemView: View, private val showProgress: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val checkBox = itemView.findViewById<CheckBox>(R.id.cb_batch)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        // For example, name "Math" with progress 40 shows "Math 40%".
        checkBox.text = if (showProgress) "${item.batchName} ${item.progress}%" else item.batchName
        // Any checked value other than 1 leaves the box unchecked.
        checkBox.isChecked = item.checked == 1
        // The click toggles the box before this runs, so the callback gets the new state.
        checkBox.setOnClickListener { callback?.onToggle(checkBox.isChecked, item.batchName) }
        // Sends the checked value captured at bind time, not the box's current state.
        itemView.setOnClickListener { callback?.onItemClicked(item.checked, item.batchId, bindingAdapterPosition, item.batchName) }
    }
}
