/*
 * Holds one batch's id, name, progress percentage and checked flag.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: String, val batchName: String, val progress: Int, val checked: Int)
