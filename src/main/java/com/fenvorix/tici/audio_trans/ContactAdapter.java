/*
 * Shows a list of pinyin-wrapped contacts as rows with an icon and a name, and serves as a
 * sticky-header source. Each row's header id and header text come from the same first-character
 * value of its entry. Row taps go to one optional listener, which is read at tap time, so it may
 * be set before or after rows are bound. Both holder types look up their child views once, when
 * they are created, and reuse them for later binds.
 */
package com.fenvorix.tici.audio_trans;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.utils.cn.CNPinyin;

import java.util.List;

/**
 * The language picker's rows (flag and name), grouped under the pinyin initial of the name. It
 * shows the caller's list itself, so changes to that list show after notifyDataSetChanged.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactHolder>
        implements StickyHeaderAdapter<ContactAdapter.HeaderHolder> {
    private final List<CNPinyin<Contact>> cnPinyinList;
    private ItemClickListener listener;

    public ContactAdapter(List<CNPinyin<Contact>> cnPinyinList) {
        this.cnPinyinList = cnPinyinList;
    }

    public interface ItemClickListener {
        void onItemClick(Contact contact);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContactHolder holder, int position) {
        Contact contact = cnPinyinList.get(position).data;
        holder.ivIcon.setImageResource(contact.getResId());
        holder.tvName.setText(contact.name);
        // A new click listener is set on every bind because holders are recycled. Each listener
        // captures the contact for this position, not the one the holder first showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no listener is set.
                if (listener != null) listener.onItemClick(contact);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cnPinyinList.size();
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the entry's first-character value widened to long, so neighbouring rows
        // with the same initial get the same id.
        return cnPinyinList.get(position).getFirstChar();
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
        // This reads the same value as getHeaderId, so a header's text matches the id that grouped
        // its rows.
        holder.tvHeader.setText(String.valueOf(cnPinyinList.get(position).getFirstChar()));
    }

    public static class ContactHolder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final TextView tvName;

        ContactHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView tvHeader;

        HeaderHolder(View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tvHeader);
        }
    }
}
