/*
 * Shows a teacher's description and, when a video URL is passed in, a cover image and a play
 * button that records a click event and opens a video player. All content comes from the
 * fragment's arguments bundle, and the Koin-provided view model is bound to the layout first.
 */
package com.fenvavex.geocompass.fragment

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentTeacherDescBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.TeacherVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.DensityUtils

class TeacherDescFragment :
    BaseVMFragment<FragmentTeacherDescBinding, TeacherVM>(R.layout.fragment_teacher_desc) {

    override fun initViewModel(): TeacherVM = getViewModel()

    override fun setupViews() {

        binding.viewModel = viewModel

        binding.tvDesc.text = arguments?.getString("TD_DESC")

        arguments?.apply {
            val urlStr = getString("TD_URL")
            // With a missing or empty URL, neither the image nor the play button is touched here,
            // so both keep their layout visibility.
            if (urlStr != null && !TextUtils.isEmpty(urlStr)) {
                binding.iv.visibility = View.VISIBLE
                binding.iv.startClipToOutline(DensityUtils.dp(12))

                binding.ivPlay.visibility = View.VISIBLE

                // A null context means the fragment is detached; then no cover loads and no click
                // listener is set.
                context?.apply {
                    // Cover image is the first frame of the video, taken by the OSS snapshot processor
                    Glide.with(this)
                        .load("$urlStr?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto")
                        .placeholder(R.color.half_translate)
                        .into(binding.iv)


                    binding.ivPlay.setOnShakeProofClickListener {

                        // Bundle.getInt falls back to 0 when TD_TID is absent.
                        EventTracker.track(
                            "meditation_meditator_info_video_click",
                            JSONObject().put("tid", arguments?.getInt("TD_TID"))
                                .put("name", arguments?.getString("TD_NAME"))
                        )

                        // this@apply is the inner apply's receiver, the Context, not the Bundle.
                        StartActivityUtil.startVideoPlayer(this@apply, urlStr)
                    }


                }

            }
        }
    }
}
