/*
 * Holds the views of one row_bookmark row: the question and answer texts plus the delete and share
 * layouts that BookmarkAdapter wires to click listeners.
 */
package com.ixdenor.sciencegsgk_mcq.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdenor.sciencegsgk_mcq.R;

public class BookmarkViewHolder extends RecyclerView.ViewHolder{
    public LinearLayout deleteButton;
    public TextView questionText,answerText;
    public LinearLayout shareButton;

    public BookmarkViewHolder(View itemView)
    {
        super(itemView);
        deleteButton = itemView.findViewById(R.id.delete);
        questionText = itemView.findViewById(R.id.questionadd);
        answerText = itemView.findViewById(R.id.answer);
        shareButton=itemView.findViewById(R.id.share);
    }
}
