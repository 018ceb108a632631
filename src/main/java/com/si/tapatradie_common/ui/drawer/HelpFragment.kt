/*
 * Shows a help form and, on Send, checks three text fields before passing them to
 * Utility.sendEmail. onCreateView inflates the data-binding layout into binding and only then
 * calls initView, because the click listener reads its fields through binding. Checking stops at
 * the first empty field and shows a short toast for it.
 */
package com.si.tapatradie_common.ui.drawer

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.si.tapatradie_common.R
import com.si.tapatradie_common.databinding.FragmentHelpBinding
import com.si.tapatradie_common.util.Utility

class HelpFragment : Fragment() {

    companion object {
        private const val TAG = "HelpFragment"
    }

    private lateinit var binding: FragmentHelpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)

        initView()

        return binding.root
    }

    private fun initView() {

       // Each click reads the fields again, so edits made after a failed attempt are picked up.
       binding. btSend.setOnClickListener {

            val subject = binding.subject.text.toString()
            val Email = binding.email.text.toString()
            val Message = binding.message.text.toString()
            // Checks run in the order subject, email, message, and only the first empty one shows
            // a toast; text of only spaces is not empty to TextUtils.isEmpty and passes.
            when {
                TextUtils.isEmpty(subject) -> Toast.makeText(requireContext(), "Please enter Your Name ", Toast.LENGTH_SHORT).show()
                TextUtils.isEmpty(Email) -> Toast.makeText(requireContext(), "Please enter Your Email Address ", Toast.LENGTH_SHORT).show()
                TextUtils.isEmpty(Message) -> Toast.makeText(requireContext(), "Please enter Your Message ", Toast.LENGTH_SHORT).show()
                else -> {
                    // The recipient comes from the info_email string resource, and the three
                    // fields are read again from binding.
                    Utility.sendEmail(
                            requireActivity(), resources.getString(R.string.info_email),
                            binding.subject.text.toString(), binding.email.text.toString(), binding.message.text.toString()
                    )
                }
            }
        }
    }
}
