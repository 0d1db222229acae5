/*
 * Shows a paged, searchable list of contacts from which one user can be picked, filtered by the
 * is_driver flag in the fragment's arguments. An activity-scoped view model runs the search.
 * setupList then builds a new adapter and observes the view model's paged list and network state,
 * and its non-null assertions require loadUsers to have run on that view model first. The binding
 * state becomes EMPTY, READY or ERROR from the first result, or from a failure while nothing is
 * listed. The selection is held by the adapter and copied into selectedUser whenever the adapter
 * is replaced or state is saved.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter.UserSelectionAdapter as UsersAdapter
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.TaskSearchViewModel as UsersFragmentViewModel
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.api.ErrorType
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.common.NetworkState
import com.cynorix.cropio.telematics.common.Status
import com.cynorix.cropio.telematics.databinding.LoadableListBinding2 as FragmentUsersBinding
import com.cynorix.cropio.telematics.alerts2.Contact

class UsersFragment : Fragment() {

    companion object Factory {
        fun newInstance(selectedUser: Contact?, isDriver: Boolean): UsersFragment {
            val bundle = Bundle().apply {
                putSerializable("user", selectedUser)
                putBoolean("is_driver", isDriver)
            }
            return UsersFragment().apply {
                arguments = bundle
            }
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(UsersFragmentViewModel::class.java)
    }


    lateinit var binding: FragmentUsersBinding
    private var selectedUser: Contact? = null
    private var searchQuery = ""

    fun search(searchString: String) {
        // The current selection is taken before clearing, so the new adapter from setupList keeps
        // it.
        val adapter = binding.list.adapter as? UsersAdapter
        selectedUser = adapter?.getSelectedUser()
        (binding.list.adapter as? UsersAdapter)?.submitList(null)
        // Old observers are detached so only those added by the following setupList feed the list.
        viewModel.pagedTasks?.removeObservers(viewLifecycleOwner)
        viewModel.searchResults?.removeObservers(viewLifecycleOwner)
        searchQuery = searchString

        loadUsers()
        setupList()
    }

    private fun loadUsers() {
        // Each load, including every new search, puts the page back into LOADING, which lets
        // onItemsLoaded choose the next state.
        binding.state = LoadState.LOADING
        viewModel.search(searchQuery, isDriver)
    }

    private val isDriver
        get() = arguments?.getBoolean("is_driver", false) ?: false

    private fun setupList() {
        binding.list.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        // Built anew on each setupList; the callback asks the view model to retry a failed load.
        val adapter = UsersAdapter(selectedUser) { viewModel.retry() }

        binding.list.adapter = adapter

        viewModel.pagedTasks!!.observe(viewLifecycleOwner) { tasks ->
            onItemsLoaded(adapter, tasks)
        }

        viewModel.searchResults!!.observe(viewLifecycleOwner) { networkState ->
            onStateChanged(adapter, networkState)
        }
    }

    private fun onItemsLoaded(
        adapter: UsersAdapter,
        tasks: PagedList<Contact>?
    ) {
        adapter.submitList(tasks)
        // Only the first delivery while LOADING sets the state: EMPTY for zero items, READY for,
        // say, 15 items. Later pages keep whatever state is current.
        if (binding.state == LoadState.LOADING) {
            binding.state = if (adapter.itemCount == 0) LoadState.EMPTY else LoadState.READY
        }
    }

    private fun onStateChanged(
        adapter: UsersAdapter,
        networkState: NetworkState?
    ) {
        // The full-page error appears only when nothing is listed yet; the adapter receives the
        // state either way.
        if (networkState?.status == Status.FAILED && adapter.itemCount == 0) {
            showError(networkState.error ?: ServiceError(ErrorType.UNKNOWN_ERROR))
        }
        adapter.setLoadState(networkState)
    }

    private fun onRetryClick(view: View) {
        (binding.list.adapter as? UsersAdapter)?.submitList(null)
        binding.state = LoadState.LOADING
        viewModel.invalidate()
    }

    private fun showError(apiError: ServiceError) {
        binding.loadingError.errorText.text = apiError.getMessage(requireContext())
        binding.state = LoadState.ERROR
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.bind<FragmentUsersBinding>(inflater.inflate(R.layout.fragment_users, container, false))!!
        // First creation uses the user from the arguments; recreation uses the selection saved in
        // onSaveInstanceState.
        selectedUser = (if (savedInstanceState == null) requireArguments().getSerializable("user")
            else savedInstanceState.getSerializable("selected_user")) as Contact?
        searchQuery = savedInstanceState?.getString("search_string") ?: ""
        binding.state = LoadState.LOADING
        // After recreation the view model already holds data, unless the process was restarted,
        // so only the observers are reattached.
        if (savedInstanceState == null || viewModel.pagedTasks == null)
            loadUsers()
        setupList()
        binding.loadingError.retryButton.setOnClickListener(this::onRetryClick)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("search_string", searchQuery)
        // If the view was never created there is no adapter, so the last stored selection is kept.
        outState.putSerializable("selected_user", if (::binding.isInitialized) getSelectedUser() else selectedUser)
    }

    fun getSelectedUser(): Contact? {
        // Requires binding to be set; returns null when the list has no adapter.
        return (binding.list.adapter as UsersAdapter?)?.getSelectedUser()
    }

}
