/*
 * Registers six adapters in a Koin module as singletons, each built with one constructor argument
 * that Koin resolves by type.
 */
package evvebex.akaf.com.di

import org.koin.dsl.module
import evvebex.akaf.com.ui.view.adapter.item_comment.CommentAdapter
import evvebex.akaf.com.ui.view.adapter.item_posts.PostAdapter
import evvebex.akaf.com.ui.view.adapter.item_shippping.ShippingAdapter
import evvebex.akaf.com.ui.view.adapter.item_user.UserAdapter
import evvebex.akaf.com.ui.view.adapter.order_tracking.OrderTrackingAdapter
import evvebex.akaf.com.ui.view.adapter.user_panel.UserPanelAdapter

val adapterModule = module {
    // Each get() needs a matching definition in a loaded module, or resolution throws.
    single { UserPanelAdapter(get()) }
    single { OrderTrackingAdapter(get()) }
    single { PostAdapter(get()) }
    single { UserAdapter(get()) }
    single { ShippingAdapter(get()) }
    single { CommentAdapter(get()) }
}
