/*
 * Posts a GeometryQueryBean body to gis-search and decodes the reply as a page of Feature objects.
 * Both path segments come from arguments, so name "a" and operate "b" post to
 * /es/a/query/defined/geometry/b.
 */
package cn.syvatec.gtcc.clients.gis.data.search;

import cn.syvatec.gtcc.domain.gis.data.search.GeometryQueryBean;
import cn.syvatec.gtcc.domain.gis.esm.Feature;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "gis-search")
@RequestMapping("/es/{name}/query/defined/geometry")
public interface EsGeometryQueryClient {

    @PostMapping("/{operate}")
    Page<Feature> query(@RequestBody GeometryQueryBean params, @PathVariable("name") String name, @PathVariable("operate") String operate);

}
