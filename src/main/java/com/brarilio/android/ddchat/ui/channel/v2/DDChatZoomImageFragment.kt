/*
 * Shows one image full screen in a dialog, loaded with Glide from a URL carried in the fragment
 * arguments. show() is the entry point: it packs the URL into a Bundle and displays the dialog
 * under a fixed tag. The binding is inflated in onCreateView and used in onViewCreated, where the
 * close button is wired and the load starts. The Glide listener hides the progress view on both
 * success and failure.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brarilio.android.ddchat.databinding.FragmentZoomImageBinding
import com.sendbird.uikit.R

class DDChatZoomImageFragment : DialogFragment() {

    companion object {
        private const val TAG = "DDChatZoomImageFragment"
        private const val ARG_URL = "ARG_URL"

        fun show(url: String?, fragmentManager: FragmentManager) {
            val fragment = DDChatZoomImageFragment()
            val args = Bundle()
            args.putString(ARG_URL, url)
            fragment.arguments = args
            fragment.show(fragmentManager, TAG)
            fragment.isCancelable = true
        }
    }

    private lateinit var binding: FragmentZoomImageBinding
    /**
     * Read lazily from the arguments on first use, which is the load in onViewCreated; it is null
     * if no arguments or no URL were stored.
     */
    private val url: String? by lazy { arguments?.getString(ARG_URL) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentZoomImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeButton.setOnClickListener { dismiss() }
        setCurrentImage(url)
    }

    /**
     * Swaps the default dialog theme for a fullscreen style, so the image dialog fills the screen.
     */
    override fun getTheme(): Int {
        return R.style.Widget_MaterialComponents_MaterialCalendar_Fullscreen
    }

    private fun setCurrentImage(url: String?) {
        Glide.with(binding.idImageView)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    binding.imageProgressView.visibility = View.GONE
                    // Returning false in both callbacks lets Glide carry on with its normal
                    // handling, such as putting the drawable into the image view, after the
                    // progress view is hidden.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    binding.imageProgressView.visibility = View.GONE
                    return false
                }
            })
            .into(binding.idImageView)
    }
}
