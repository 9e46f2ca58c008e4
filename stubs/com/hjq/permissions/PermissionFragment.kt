// Stand-in for XXPermissions' PermissionFragment (not served by Maven Central): the thinnest subclass of the
// platform Fragment, whose requestPermissions the app calls.
package com.hjq.permissions

@Suppress("DEPRECATION")
open class PermissionFragment : android.app.Fragment()
