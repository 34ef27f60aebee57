/*
 * Feeds a pager-style RecyclerView one page per list entry: each view holder inflates item_intro
 * once and is reused, and onBindViewHolder swaps in the drawable for the position being shown.
 */
package com.teldara.genxpm.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.teldara.genxpm.R

/**
 * One intro page per drawable id, each shown in the ImageView of item_intro.
 */
class IntroAdapter(private val images: List<Int>) :
    RecyclerView.Adapter<IntroAdapter.IntroViewHolder>() {

    class IntroViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val introImage: ImageView = view.findViewById(R.id.introImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_intro, parent, false)
        return IntroViewHolder(view)
    }

    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {
        // position runs from 0 to getItemCount() - 1, so images[position] stays in range, and an
        // empty list gives no pages at all.
        holder.introImage.setImageResource(images[position])
    }

    override fun getItemCount(): Int = images.size
}
