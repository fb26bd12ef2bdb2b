/*
 * Posts the same GeometryQueryBean to the original geometry path of gis-search and returns the
 * response body as an unparsed String for the caller to parse. name and operate fill the two path
 * placeholders.
 */
package cn.syvatec.gtcc.clients.gis.data.search;

import cn.syvatec.gtcc.domain.gis.data.search.GeometryQueryBean;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "gis-search")
@RequestMapping("/es/{name}/query/original/geometry")
public interface EsGeometryQueryOriginalClient {

    @PostMapping("/{operate}")
    String query(@RequestBody GeometryQueryBean params, @PathVariable("name") String name, @PathVariable("operate") String operate);

}
