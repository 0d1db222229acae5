package com.cynorix.cropio.telematics.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.fragments.tasks.BaseTasksFragment
import com.cynorix.cropio.telematics.android.fragments.tasks.DateTasksFragment
import com.cynorix.cropio.telematics.android.fragments.tasks.QueryTasksFragment
import com.cynorix.cropio.telematics.android.fragments.tasks.SearchTasksFragment
import com.cynorix.cropio.telematics.databinding.TasksTabsBinding
import com.cynorix.cropio.telematics.viewmodel.MachineSelectionViewModel
import com.cynorix.cropio.telematics.viewmodel.TasksViewModel

/**
 * The tasks tab: three task lists in a pager under tabs (the tasks of the day, those in work and
 * those planned for the rest of the day). The search typed in the main toolbar filters all three.
 */
class TasksContainerFragment : Fragment() {

    companion object {
        fun newInstance(): TasksContainerFragment = TasksContainerFragment()
    }

    lateinit var binding: TasksTabsBinding
    private var searchQuery: String = ""

    // Both are the host activity's, shared with the three lists.
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MachineSelectionViewModel::class.java)
    }
    private val tasksViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TasksViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchQuery = savedInstanceState?.getString("search_string_tasks") ?: ""
        // The lists ask for the tasks of the machines the main screen has selected. This observer
        // is added before the lists' own, so the new ids are in place when they reload.
        activityViewModel.machineIdsLiveData.observeResult(this, { machineIds ->
            tasksViewModel.machineIds.clear()
            tasksViewModel.machineIds.addAll(machineIds)
        }, { })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_tasks_container, container, false))!!
        binding.pager.offscreenPageLimit = 2
        binding.pager.adapter = TasksPagerAdapter()
        binding.root.findViewById<TabLayout>(R.id.tasks_tab_layout)!!.setupWithViewPager(binding.pager)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("search_string_tasks", searchQuery)
    }

    /**
     * Lists already shown reload for the new text at the selected date; lists made later start
     * with it.
     */
    fun setSearchQuery(query: String) {
        searchQuery = query
        if (!isAdded) {
            return
        }
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BaseTasksFragment && fragment.view != null) {
                fragment.updateFilter(activityViewModel.selectedDate, query)
            }
        }
    }

    private inner class TasksPagerAdapter :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = 3

        override fun getItem(position: Int): Fragment = when (position) {
            0 -> DateTasksFragment.factory.create(activityViewModel.selectedDate, searchQuery)
            1 -> QueryTasksFragment.factory.create(searchQuery)
            else -> SearchTasksFragment.factory.create(searchQuery)
        }

        override fun getPageTitle(position: Int): CharSequence = getString(when (position) {
            0 -> R.string.tasks_tab_day
            1 -> R.string.tasks_tab_in_work
            else -> R.string.tasks_tab_planned
        })
    }
}
