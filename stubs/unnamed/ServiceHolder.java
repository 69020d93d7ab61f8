/* Stand-in for a holder of a service, re-attached when an effect leaves. */
package unnamed;

public class ServiceHolder {
    public final ServiceContainer service;

    public ServiceHolder(ServiceContainer service) {
        this.service = service;
    }
}
