/*
 * Shows one filter group's options in a flow layout and writes the chosen options back into the
 * shared filter list held by AudioInfoManager. setupViews reads the group from the fragment
 * arguments, then installs an adapter and a select listener. Each selection change rebuilds that
 * group's entry in the shared list. cleanData reinstalls the adapter from the same group and
 * leaves the shared list as it is.
 */
package com.fenvavex.geocompass.fragment

import logging.Logger2
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.OptionAdapter
import com.fenvavex.geocompass.data.Option
import com.fenvavex.geocompass.data.ScreenOption
import com.fenvavex.geocompass.databinding.FragmentFiltrateBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.vm.FiltrateVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FiltrateFragment : BaseVMFragment<FragmentFiltrateBinding, FiltrateVM>(R.layout.fragment_filtrate) {

    override fun initViewModel() = getViewModel<FiltrateVM>()


    /**
     * Stays null when the arguments lack "FILTRATE_LIST", and then setupViews installs no adapter
     * or listener.
     */
    private var screenOption: ScreenOption? = null

    override fun setupViews() {
        binding.viewModel = viewModel
        screenOption = arguments?.getParcelable("FILTRATE_LIST")
        binding.flowLayout.setMaxSelectCount(-1)
        screenOption?.let {
            context?.let { itContext ->
                binding.flowLayout.adapter = OptionAdapter(itContext, it.options)
                binding.flowLayout.setOnSelectListener { selectPosSet ->
                    val options = mutableListOf<Option>()
                    Logger2.d("$selectPosSet")
                    // Positions that map to a null option are skipped, so the new group may hold
                    // fewer options than positions.
                    selectPosSet.forEach { pos ->
                        it.options?.let { optionArr ->
                            optionArr[pos]?.let { opt ->
                                options.add(opt)
                            }
                        }
                    }
                    val opt = ScreenOption(it.id, it.name, options)
                    // Replace this group's entry in the shared filter list with the new selection
                    val nowOptionsSet = AudioInfoManager.instance.screenOptionList.value
                    nowOptionsSet?.let { audioOptionScreenList ->
                        val temp: MutableList<ScreenOption> = mutableListOf()
                        // Dropping the old entry and then appending moves the group to the end: a
                        // list [A, B] after a change in A becomes [B, A'].
                        audioOptionScreenList.forEach { audioOptionScreen ->
                            if (audioOptionScreen.id != it.id) {
                                temp.add(audioOptionScreen)
                            }
                        }
                        temp.add(opt)
                        AudioInfoManager.instance.screenOptionList.value = temp
                    }
                    // With no list yet, the shared list starts with this group alone.
                    if (nowOptionsSet == null) {
                        AudioInfoManager.instance.screenOptionList.value = mutableListOf(opt)
                    }
                }
            }
        }
    }

    /**
     * Builds a new adapter from the unchanged argument options.
     */
    fun cleanData() {
        context?.let { itContext ->
            screenOption?.let {
                binding.flowLayout.adapter = OptionAdapter(itContext, it.options)
            }
        }
    }


}
