/*
 * Shows one directory contact, passed as a serializable argument: avatar, full name, position, a
 * list of labelled info rows, and buttons for email, WhatsApp and calling. The contact is read
 * once in onCreate. setUpUI in onViewCreated then fills the views, taking the rows from
 * getDataUserInfo. Click handlers read mContact at click time. If the argument is missing or of
 * another type, mContact is null and only an empty list is set up.
 */
package com.renrotix.lucky.modules.directory.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.lucky.modules.directory.R
import com.renrotix.lucky.modules.directory.databinding.FragmentLkDirectoryDetailBinding
import com.renrotix.lucky.modules.directory.ui.adapter.LKContactInfoAdapter
import com.renrotix.lucky.shared.common.data.directory.LKDirectoryContact
import com.renrotix.v4.mcore.core.extensions.mFormatDate
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mOpenCall
import com.renrotix.v4.mcore.ui.extensions.mOpenEmail
import com.renrotix.v4.mcore.ui.extensions.mOpenWhatsApp
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKDirectoryDetailFragment : RenrotixFragment() {
    private var _binding: FragmentLkDirectoryDetailBinding? = null
    /**
     * Throws if read while _binding is null, so it is used only after onCreateView has assigned
     * it.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: MRecyclerViewAdapter<Triple<String, String, Int>>

    private var mContact: LKDirectoryContact? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // The safe cast yields null instead of throwing when the argument is absent or not a
        // LKDirectoryContact.
        mContact = arguments?.getSerializable("contact_agenda_arg") as? LKDirectoryContact
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept and reused when the view is recreated
        if (_binding == null) {
            _binding = FragmentLkDirectoryDetailBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle("Directorio")
        setUpUI()
        setUpEvents()

    }

    private fun setUpUI() {
        // A new adapter is created each time the view is created, so the rows are refilled on
        // every onViewCreated.
        adapter = LKContactInfoAdapter().getAdapter()
        binding.rvInfo.adapter = adapter
        mContact?.let { contact ->
            MAppImageLoader.load(
                binding.ivAvatar,
                binding.pbAvatar,
                contact.photo,
                R.drawable.ic_lk_user_default,
                R.drawable.ic_lk_user_default,
                true
            )
            // Name and last name are joined with a single space.
            binding.tvName.text = "${contact.name} ${contact.lastName}"
            binding.tvPosition.text = contact.position
            adapter.update(getDataUserInfo(contact))
        }
    }

    private fun setUpEvents() {
        binding.ivMail.setOnClickListener {
            // Unlike the other two buttons, this runs even without a contact. The address is
            // converted with toString and passed as a one-element recipient array.
            requireContext().mOpenEmail(arrayOf(mContact?.corpEmail.toString()), "")
        }
        binding.ivWhatsApp.setOnClickListener {
            // Does nothing when there is no contact or no corporate phone. The same applies to the
            // call button.
            mContact?.corpPhone?.let { phone -> requireContext().mOpenWhatsApp(phone) }
        }
        binding.ivCall.setOnClickListener {
            mContact?.corpPhone?.let { phone -> requireContext().mOpenCall(phone) }
        }
    }

    /**
     * Builds eight rows in a fixed order, each a Triple of label, value and drawable resource id,
     * for the contact info adapter.
     */
    private fun getDataUserInfo(contact: LKDirectoryContact): MutableList<Triple<String, String, Int>> {
        val data = mutableListOf<Triple<String, String, Int>>()
        data.add(
            Triple(
                "Empresa:",
                contact.business,
                R.drawable.ic_lk_edificio
            )
        )
        data.add(
            Triple(
                "Sede:",
                contact.campus,
                R.drawable.ic_lk_edificio
            )
        )
        data.add(
            Triple(
                "\u00c1rea:",
                contact.area,
                R.drawable.ic_lk_area
            )
        )
        data.add(
            Triple(
                "Cuenta:",
                contact.account,
                R.drawable.ic_lk_cuenta
            )
        )
        data.add(
            Triple(
                "Celular:",
                contact.corpPhone,
                R.drawable.ic_lk_celular
            )
        )
        data.add(
            Triple(
                "Correo:",
                contact.corpEmail,
                R.drawable.ic_lk_correo
            )
        )
        // The birthday is parsed from yyyy-MM-dd and shown as day and month only, for example
        // 1990-03-25 becomes 25/03.
        data.add(
            Triple(
                "Fecha de cumplea\u00f1os:",
                mFormatDate(contact.birthday, "yyyy-MM-dd", "dd/MM"), R.drawable.ic_lk_cumpleanos
            )
        )
        // The admission date keeps the year, for example 2015-07-01 becomes 01/07/2015.
        data.add(
            Triple(
                "Fecha de ingreso:",
                mFormatDate(contact.dateAdmission, "yyyy-MM-dd", "dd/MM/yyyy"),
                R.drawable.ic_lk_ingreso
            )
        )
        return data
    }
}
