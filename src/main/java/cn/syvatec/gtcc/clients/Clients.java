/*
 * Resolves a service id to one registered instance through a Spring Cloud DiscoveryClient, and
 * getRandomServiceURI builds on that lookup to hand back that instance's URI.
 */
package cn.syvatec.gtcc.clients;

import cn.syvatec.gtcc.ex.DiscoverClientNotFoundException;

import java.net.URI;

import org.springframework.cloud.client.ServiceInstance;
import org.springframework.cloud.client.discovery.DiscoveryClient;

public class Clients {

    private DiscoveryClient discoveryClient ;

    public Clients(DiscoveryClient discoveryClient) {
        this.discoveryClient = discoveryClient;
    }

    /**
     * Throws DiscoverClientNotFoundException if no client was injected, if appId is not among the
     * registered service ids, or if it has no instances; otherwise returns whichever instance
     * findAny yields, with no weighting or ordering applied.
     */
    public ServiceInstance getRandomServiceInstanceById(String appId) {
        if (!(null == discoveryClient || !discoveryClient.getServices().stream().anyMatch(s -> s.equals(appId))
                || !discoveryClient.getInstances(appId).stream().findAny().isPresent())) {
            return discoveryClient.getInstances(appId).stream().findAny().get();
        }
        throw new DiscoverClientNotFoundException(appId);
    }

    public URI getRandomServiceURI(String appId) {
        return getRandomServiceInstanceById(appId).getUri();
    }
}
