/*
 * Stores an entity attribute in a text column as Jackson JSON and reads it back as the type taken
 * from a subclass's generic argument. Writing throws on serialization errors, while reading logs
 * them and returns null.
 */
package cn.syvatec.gtcc.support.jpa.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.GenericTypeResolver;
import org.springframework.util.StringUtils;

/**
 * Fixme 可以只开放泛型类型为映射实体且自定义的类型
 *
 */
@Converter(autoApply = true)
public class JSONAttrConverter<T> implements AttributeConverter<T, String> {

    protected final Logger logger = LoggerFactory.getLogger(getClass());
    private Class<T> clazz;

    private final ObjectMapper objectMapper = new ObjectMapper();

    public JSONAttrConverter() {
        // T resolves only when a concrete subclass binds it. Raw use gives null, so Object is used
        // and reads yield Jackson's default maps, lists, strings or numbers.
        Class<?> type = GenericTypeResolver.resolveTypeArgument(getClass(), JSONAttrConverter.class);
        clazz = (Class<T>) (null != type ? type : Object.class);
    }

    @Override
    public String convertToDatabaseColumn(T attribute) {
        // A null attribute stores a null column; one that Jackson cannot write is refused.
        if (null != attribute) {
            try {
                return objectMapper.writeValueAsString(attribute);
            } catch (JsonProcessingException ex) {
                logger.error(ex.toString());
                throw new IllegalArgumentException(ex);
            }
        }
        return null;
    }

    @Override
    public T convertToEntityAttribute(String dbData) {
        // A null or empty column skips parsing and maps to null.
        if (!StringUtils.isEmpty(dbData)) {
            try {
                return objectMapper.readValue(dbData, clazz);
            } catch (IOException ex) {
                logger.error(ex.toString());
                // Malformed stored JSON loads as a null attribute rather than failing the entity
                // load.
                return null;
            }
        }
        return null;
    }

}
