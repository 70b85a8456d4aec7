/*
 * Edits an existing post that arrives as Gson JSON. It reuses the create-post form included inside
 * the edit layout and sends the new text to the update endpoint. The picture is settled only after
 * the text update succeeds: a newly picked image is uploaded without waiting, a removed saved
 * picture leads to a second request to the delete-picture endpoint, and otherwise the update
 * simply ends. The picker and the remove dialog write postPictureURI and removeSavedPicture, and
 * updatePost reads them to choose that outcome. sendRequest is shared by both requests; it adds
 * the user and post uuids and restores the Post button on any failure.
 */
package com.tornedex.m_taka_kotlin_app.views.posts

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityCreatePostBinding
import com.tornedex.m_taka_kotlin_app.databinding.ActivityEditPostBinding
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest
import org.json.JSONException
import org.json.JSONObject

/**
 * Edits the post passed as SERIALIZED_POST in the create-post form: its text, and its picture
 * kept, removed or replaced. The launcher gets RESULT_OK once the post is updated.
 */
class EditPostActivity : AppCompatActivity() {
    private lateinit var editPostBinding: ActivityEditPostBinding
    /**
     * The included create-post layout inside editPostBinding; every view access goes through it,
     * so onCreate sets it right after setContentView.
     */
    private lateinit var binding: ActivityCreatePostBinding
    internal lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue
    /**
     * Set in onCreate from the extra; every request and the upload use its uuid.
     */
    private lateinit var post: Post
    private var postPictureURI = ""
    /**
     * True only when the user removed a picture the post already had. updatePost checks a newly
     * picked picture first, so that case wins even if this flag is set.
     */
    private var removeSavedPicture = false
    /**
     * Used only for the remaining-characters counter, so 30 typed characters show 250. Longer text
     * shows a negative count but is not blocked here.
     */
    private var postLengthCharLimit = 280

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val imageUri = result.data?.data
        // Picking a new picture does not reset removeSavedPicture; the order of checks in
        // updatePost settles it.
        if (result.resultCode == RESULT_OK && imageUri != null) {
            postPictureURI = imageUri.toString()
            Glide.with(this).load(postPictureURI).into(binding.postImv)
            binding.postImv.visibility = View.VISIBLE
            binding.deletePictureBtn.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        editPostBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_post)
        binding = editPostBinding.editPostLayout
        requestQueue = Volley.newRequestQueue(this)
        methods = Methods(this)
        // Deserialized once; a missing or malformed extra fails here, before any view is used.
        post = Gson().fromJson(intent.getStringExtra(Constants.PostConstants.SERIALIZED_POST), Post::class.java)

        binding.usernameTxt.text = methods.getUserNames()
        binding.backBtnLayout.backBtn.setOnClickListener { finish() }
        // The listener is added before setText, so the counter already shows the remaining count
        // for the existing text.
        binding.postEditTxt.doOnTextChanged { text, _, _, _ ->
            binding.charLimitTxt.text = (postLengthCharLimit - text.toString().length).toString()
        }
        binding.postEditTxt.setText(post.post)
        if (post.pictureLink.isNotEmpty()) {
            methods.setNetworkImage(post.pictureLink, binding.postImv)
            binding.postImv.visibility = View.VISIBLE
            binding.deletePictureBtn.visibility = View.VISIBLE
        }
        binding.attachPhotoBtn.setOnClickListener { selectImage() }
        binding.deletePictureBtn.setOnClickListener { removePicture() }
        binding.postBtn.setOnClickListener { validateAndUpdate() }
    }

    private fun selectImage() {
        val pickImageIntent = Intent()
        pickImageIntent.type = "image/*"
        pickImageIntent.action = Intent.ACTION_GET_CONTENT
        pickImageIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        resultLauncher.launch(Intent.createChooser(pickImageIntent, "Select Picture"))
    }

    private fun removePicture() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.confirmation))
            .setMessage(getString(R.string.sure_to_remove_picture))
            .setNegativeButton(getString(R.string.cancel), null)
            .setPositiveButton(getString(R.string.yes)) { dialogInterface, _ ->
                postPictureURI = ""
                // Removing only a new, unsaved picture leaves the flag false, so no delete request
                // is sent.
                removeSavedPicture = post.pictureLink.isNotEmpty()
                binding.postImv.setImageDrawable(null)
                binding.postImv.visibility = View.GONE
                binding.deletePictureBtn.visibility = View.GONE
                dialogInterface.dismiss()
            }.create().show()
    }

    /**
     * Text is trimmed, so whitespace alone counts as empty and is rejected before the confirmation
     * dialog.
     */
    private fun validateAndUpdate() {
        val postDescription = binding.postEditTxt.text.toString().trim()
        if (postDescription.isEmpty()) {
            binding.postEditTxt.error = getString(R.string.field_is_required)
            return
        }
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.confirmation))
            .setMessage(getString(R.string.sure_to_update_post))
            .setNegativeButton(getString(R.string.cancel), null)
            .setPositiveButton(getString(R.string.yes)) { dialogInterface, _ ->
                updatePost(postDescription)
                dialogInterface.dismiss()
            }.create().show()
    }

    private fun updatePost(postDescription: String) {
        binding.progressBar.visibility = View.VISIBLE
        binding.postBtn.isEnabled = false
        // The text update runs first; the picture step starts only inside its success callback.
        sendRequest(APIEndpoints.APIS.UPDATE_POST_URL, mapOf("post" to postDescription)) {
            when {
                // A new picture replaces the saved one on the server.
                postPictureURI.isNotEmpty() -> {
                    // The success dialog appears without waiting for the upload to finish.
                    uploadPostPhoto(postPictureURI)
                    showUpdatedDialog()
                }
                // No extra parameters; the delete request sends only the user and post uuids added
                // by sendRequest.
                removeSavedPicture ->
                    sendRequest(APIEndpoints.APIS.DELETE_POST_PICTURE_URL, mapOf()) { showUpdatedDialog() }
                else -> showUpdatedDialog()
            }
        }
    }

    /** POSTs user_uuid, post_uuid and extraParams; onSuccess runs when the answer has "success". */
    private fun sendRequest(url: String, extraParams: Map<String, String>, onSuccess: () -> Unit) {
        val stringRequest: StringRequest = object : StringRequest(
            Request.Method.POST, url,
            { response: String ->
                try {
                    // Only the presence of the "success" key decides success. Every failure path
                    // below hides the progress bar and re-enables the button, while on success
                    // onSuccess takes over the UI.
                    if (JSONObject(response).has("success")) {
                        onSuccess()
                    } else {
                        Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                        binding.progressBar.visibility = View.GONE
                        binding.postBtn.isEnabled = true
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    binding.progressBar.visibility = View.GONE
                    binding.postBtn.isEnabled = true
                }
            },
            { volleyError: VolleyError ->
                binding.progressBar.visibility = View.GONE
                binding.postBtn.isEnabled = true
                volleyError.printStackTrace()
                Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {
            override fun getParams(): Map<String, String> {
                // extraParams is copied first, so the two uuids overwrite any same-named keys in
                // it.
                val params: MutableMap<String, String> = HashMap(extraParams)
                params["user_uuid"] = methods.getUserUUID()
                params["post_uuid"] = post.uuid
                return params
            }
        }
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * Sends the file as the "image" field with post_uuid as an array parameter; exceptions are
     * only logged after the update has already succeeded.
     */
    private fun uploadPostPhoto(photoURI: String) {
        try {
            // Not awaited, like the upload in CreatePostActivity.
            MultipartUploadRequest(this, APIEndpoints.APIS.POST_PHOTO_UPLOAD_URL)
                .setMethod("POST")
                .addArrayParameter("post_uuid", post.uuid)
                .addFileToUpload(photoURI, "image")
                .startUpload()
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    /**
     * The Post button is left disabled and the dialog cannot be cancelled, so OK is the only way
     * out; it returns RESULT_OK to the launcher.
     */
    private fun showUpdatedDialog() {
        binding.progressBar.visibility = View.GONE
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.success))
            .setMessage(getString(R.string.post_updated))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { dialogInterface, _ ->
                setResult(RESULT_OK, Intent())
                finish()
                dialogInterface.dismiss()
            }.create().show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any tagged request still pending, so its callbacks do not reach views after the
        // activity is destroyed.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }
}
