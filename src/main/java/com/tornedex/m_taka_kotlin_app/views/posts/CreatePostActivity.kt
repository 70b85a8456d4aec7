/*
 * Lets the signed-in user write a text post, optionally attach one gallery picture, and submit it.
 * Tapping post checks the trimmed text and asks for confirmation. It then sends a Volley POST with
 * the user id and text. If the response has a success key and a post id, the picked picture's URI
 * goes to a multipart upload, and a success dialog closes the screen with RESULT_OK. The picker
 * callback, the remove-picture dialog and the upload step share the picture URI field, where an
 * empty string means no picture.
 */
package com.tornedex.m_taka_kotlin_app.views.posts

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityCreatePostBinding
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest
import org.json.JSONException
import org.json.JSONObject

class CreatePostActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCreatePostBinding
    internal lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue
    /**
     * Empty means no picture is attached; uploadPost checks this before it starts a photo upload.
     */
    private var postPictureURI = ""
    /**
     * Only used to compute the remaining-character counter; validateAndPost checks for empty text
     * but not for length.
     */
    private var postLengthCharLimit = 280
    /**
     * Registered as a property initializer because AndroidX requires launchers to be registered
     * before the activity reaches STARTED. Only RESULT_OK is handled, so cancelling the picker
     * keeps any picture that was already attached.
     */
    private val resultLauncher : ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The picker may return several items in clipData or a single one in data; clipData is
            // checked first.
            val data = result.data
            if(data?.clipData != null){
                // Each picked item replaces the previous one, so the last one is kept
                val count = data.clipData!!.itemCount
                (0 until count).forEach { i ->
                    val imageUri = data.clipData!!.getItemAt(i).uri
                    postPictureURI = imageUri.toString()
                    Glide.with(this).load(postPictureURI).into(binding.postImv)
                    binding.deletePictureBtn.visibility = View.VISIBLE
                    binding.postImv.visibility = View.VISIBLE
                }
            }else if(data != null && data.data != null){
                // Same handling as the multi-item branch: store the URI, show it with Glide and
                // reveal the remove button.
                val imageUri: Uri? = data.data
                if(imageUri != null){
                    postPictureURI = imageUri.toString()
                    Glide.with(this).load(postPictureURI).into(binding.postImv)
                    binding.deletePictureBtn.visibility = View.VISIBLE
                    binding.postImv.visibility = View.VISIBLE
                }else{
                    Toast.makeText(this, "Error while attaching photo. Please try again", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post)
        // Each screen has its own queue, and onDestroy cancels its tagged requests.
        requestQueue = Volley.newRequestQueue(this);
        methods = Methods(this)
        binding.postBtn.setOnClickListener { validateAndPost() }
        binding.attachPhotoBtn.setOnClickListener { requestGalleryPermission() }
        // The post text is passed as empty because the delete branch of the dialog ignores it.
        binding.deletePictureBtn.setOnClickListener { openPostingConfirmationDialog("", Constants.PostConstants.DELETE_PICTURE_SOURCE) }
        binding.usernameTxt.text = methods.getUserNames()
        binding.backBtnLayout.backBtn.setOnClickListener { finish() }
        initializePostTextWatcher()
    }

    /**
     * Whitespace-only input trims to empty and is rejected with a field error, and the trimmed
     * text is the text that gets sent.
     */
    private fun validateAndPost(){
        val postDescription = binding.postEditTxt.text.toString().trim()
        if(postDescription.isEmpty()){
            binding.postEditTxt.error = getString(R.string.field_is_required)
        }else{
            openPostingConfirmationDialog(postDescription, Constants.PostConstants.EDIT_POST_SOURCE)
        }
    }

    /**
     * The source string picks the message and the positive action. Any other source would show a
     * dialog with only a title.
     */
    private fun openPostingConfirmationDialog(post: String, source: String){
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(getString(R.string.confirmation))
        if(source == Constants.PostConstants.EDIT_POST_SOURCE){
            alertDialog.setMessage(getString(R.string.proceed_with_posting)).setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.yes)){ dialogInterface, i ->
                    uploadPost(post)
                    // The upload keeps running asynchronously after the dialog closes.
                    dialogInterface.dismiss()
                }
        }else if(source == Constants.PostConstants.DELETE_PICTURE_SOURCE){
            alertDialog.setMessage(getString(R.string.sure_to_remove_picture)).setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.yes)){ dialogInterface, i ->
                    postPictureURI = ""
                    // Clearing the drawable and hiding both views puts the screen back to its
                    // no-picture state, which matches the emptied URI.
                    binding.postImv.setImageDrawable(null)
                    binding.postImv.visibility = View.GONE
                    binding.deletePictureBtn.visibility = View.GONE
                    dialogInterface.dismiss()
                }
        }
        alertDialog.create().show()
    }

    // Shows how many characters are left before the post length limit
    private fun initializePostTextWatcher(){
        binding.postEditTxt.addTextChangedListener(object: TextWatcher{

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // String length counts UTF-16 units, so some emoji count as two. For example, 300
                // characters gives 280 - 300 = -20, so a negative number shows the text is over
                // the limit.
                val currentLength = charSequence.toString().length
                val remainingChar = postLengthCharLimit - currentLength
                binding.charLimitTxt.text = remainingChar.toString()
            }

            override fun afterTextChanged(editable: Editable) {

            }

        })
    }

    private fun uploadPost(post: String){
        // The post button stays disabled while the request is in flight, which stops a second tap
        // from sending a duplicate. Both the success and error callbacks re-enable it.
        binding.progressBar.visibility = View.VISIBLE
        binding.postBtn.isEnabled = false
        val stringRequest: StringRequest = object : StringRequest(
            Request.Method.POST,
            APIEndpoints.APIS.CREATE_POST_URL,
            { response: String ->
                binding.progressBar.visibility = View.GONE
                try {
                    val jsonObject = JSONObject(response)
                    // Success depends only on the key being present, not on its value, so
                    // {"success":false} still takes this branch.
                    if(jsonObject.has("success")){
                        // optString returns an empty string when the key is missing, and then the
                        // picture upload is skipped.
                        val postUUID = jsonObject.optString("post_uuid")
                        if(postPictureURI.isNotEmpty() && postUUID.isNotEmpty()) {
                            // The photo upload starts without waiting for it to finish, so the
                            // success dialog appears whatever the upload's outcome.
                            uploadPostPhoto(postPictureURI, postUUID)
                        }
                        AlertDialog.Builder(this)
                            .setTitle(this.getString(R.string.success))
                            .setMessage(this.getString(R.string.post_uploaded))
                            .setPositiveButton(this.getString(R.string.ok)) { dialogInterface: DialogInterface, i: Int ->
                                this.setResult(RESULT_OK, Intent())
                                // RESULT_OK with an empty Intent tells the calling screen that a
                                // post was created.
                                finish()
                                dialogInterface.dismiss()
                            }.create().show()
                    }else{
                        val message = this.getString(R.string.error_occurred_try_again)
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    // If the response cannot be parsed, only a stack trace is logged. The progress
                    // bar is already hidden, and finally re-enables the button.
                    e.printStackTrace()
                }  finally {
                    binding.postBtn.isEnabled = true
                }
            },
            { volleyError: VolleyError ->
                binding.postBtn.isEnabled = true
                // A network or HTTP failure puts the controls back so the user can try again.
                binding.progressBar.visibility = View.GONE
                volleyError.printStackTrace()
                val message = this.getString(R.string.error_occurred)
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }) {
            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                params["post"] = post
                return params
            }
        }
        // The shared tag lets onDestroy cancel this request together with any others queued under
        // it.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    private fun uploadPostPhoto(photoURI: String, postUUID: String){
        try {
            // Sends the post id under post_uuid and the picked content URI as the file field
            // "image". Any exception thrown while building or starting the request is caught and
            // only logged.
            MultipartUploadRequest(
                this,
                APIEndpoints.APIS.POST_PHOTO_UPLOAD_URL
            )
                .setMethod("POST")
                .addArrayParameter("post_uuid", postUUID)
                .addFileToUpload(photoURI, "image")
                .startUpload()
        }catch (exc: Exception){
            exc.printStackTrace()
        }
    }

    private fun requestGalleryPermission(){
        // Runtime permission checks exist from API 23. Below that, the permission is granted at
        // install time, so the picker opens straight away.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                selectImage()
            }else{
                // When permission is not yet granted, this call only asks for it and does not open
                // the picker.
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), IMAGE_REQUEST_CODE)
            }
        }else{
            selectImage()
        }
    }

    private fun selectImage(){
        // GET_CONTENT with an image type and the local-only extra limits choices to images already
        // on the device. The chooser lets the user pick the app.
        val pickImageIntent = Intent()
        pickImageIntent.type = "image/*"
        pickImageIntent.action = Intent.ACTION_GET_CONTENT
        pickImageIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        resultLauncher.launch(Intent.createChooser(pickImageIntent, "Select Picture"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling by tag stops pending responses from updating views of a destroyed activity.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }

    companion object{
        /**
         * Request code passed to requestPermissions when storage access is requested.
         */
        const val IMAGE_REQUEST_CODE = 65
    }
}
