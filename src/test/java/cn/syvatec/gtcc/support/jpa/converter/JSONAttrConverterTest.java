/*
 * Checks JSONAttrConverter in both directions: an attribute written to JSON and read back, empty
 * or broken text read as null, an attribute that Jackson cannot write refused with an exception,
 * and JSON read without a type argument.
 */
package cn.syvatec.gtcc.support.jpa.converter;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import cn.syvatec.gtcc.domain.gis.tpl.map.Configuration;
import cn.syvatec.gtcc.domain.gis.tpl.map.ResourceLayer;
import cn.syvatec.gtcc.domain.gis.tpl.map.Widget;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.Collections;

import org.junit.Test;

public class JSONAttrConverterTest {

    /**
     * This subclass fixes the type argument to Configuration, so reads come back as Configuration;
     * the last test shows that the bare converter reads plain maps instead.
     */
    static class ConfigurationConverter extends JSONAttrConverter<Configuration> {
    }

    private final ConfigurationConverter converter = new ConfigurationConverter();

    @Test
    public void storesAConfigurationAsJsonAndReadsItBack() {
        Configuration configuration = new Configuration();
        configuration.setTitle("一张图");
        Widget widget = new Widget();
        widget.setId("w1");
        widget.setUrl("widgets/search");
        configuration.getWidgets().add(widget);
        ResourceLayer layer = new ResourceLayer();
        layer.setTitle("影像");
        layer.setUrl("http://maps/img");
        configuration.setMap(new Configuration.Map());
        configuration.getMap().getBaseLayers().add(layer);

        String json = converter.convertToDatabaseColumn(configuration);
        Configuration read = converter.convertToEntityAttribute(json);

        assertThat(json).contains("\"title\":\"一张图\"");
        assertThat(read.getTitle()).isEqualTo("一张图");
        assertThat(read.getWidgets()).extracting("id", "url").containsExactly(tuple("w1", "widgets/search"));
        assertThat(read.getMap().getBaseLayers()).extracting("title").containsExactly("影像");
    }

    @Test
    public void emptyOrMalformedTextReadsAsNull() {
        assertThat(converter.convertToEntityAttribute("")).isNull();
        // A cut-off object is a parse failure, and the converter is expected to give null rather
        // than throw.
        assertThat(converter.convertToEntityAttribute("{\"title\":")).isNull();
    }

    @Test
    public void anAttributeJacksonCannotWriteIsRefusedNotStoredAsNull() {
        // A plain Object has no properties, and Jackson refuses to write such an object by
        // default; the test expects that failure to arrive wrapped in an IllegalArgumentException.
        assertThatThrownBy(() -> new JSONAttrConverter<>().convertToDatabaseColumn(new Object()))
                .isInstanceOf(IllegalArgumentException.class).hasCauseInstanceOf(JsonProcessingException.class);
    }

    @Test
    public void withoutATypeArgumentReadsJsonAsPlainObjects() {
        // The JSON object comes back as a map, which is compared entry by entry with the singleton
        // map.
        assertThat(new JSONAttrConverter<>().convertToEntityAttribute("{\"title\":\"一张图\"}"))
                .isEqualTo(Collections.singletonMap("title", "一张图"));
    }
}
