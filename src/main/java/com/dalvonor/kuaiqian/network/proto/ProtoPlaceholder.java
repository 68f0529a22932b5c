/*
 * Package-private empty class with no members, visible only within this package.
 */
package com.dalvonor.kuaiqian.network.proto;

final class ProtoPlaceholder
{
}
