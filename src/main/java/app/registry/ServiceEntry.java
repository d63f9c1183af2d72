/*
 * Immutable pair of a service class and its ServiceDescriptor; both references are stored as
 * given, null included.
 */
package app.registry;

import descriptor.ServiceDescriptor;

public final class ServiceEntry {
    public final Class serviceType;
    public final ServiceDescriptor serviceInfo;

    public ServiceEntry(Class serviceType, ServiceDescriptor serviceInfo) {
        this.serviceType = serviceType;
        this.serviceInfo = serviceInfo;
    }
}
