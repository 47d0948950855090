/*
 * Pairs an untyped payload with the type that tells how to read it.
 */
package io.drabeza.mh.loanapp.data.message

class SystemMessage(
    val data: Any,
    val type: SystemMessageType
)
