/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda(Kt): the composable lambdas the
 * plugin makes are the stand-in's X.a_2 (which implements this name), calling their block under
 * their key.
 */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

interface ComposableLambda

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = X.a_2(key, block, tracked)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda = X.a_2(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = X.a_2(key, block, tracked)
