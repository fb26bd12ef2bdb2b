/*
 * Checks that the extractor of AbstractJsonSqlTypeDescriptor reads a column by name from the
 * ResultSet and hands the driver value, with the WrapperOptions, to the JavaTypeDescriptor's wrap,
 * returning what wrap gives.
 */
package cn.syvatec.gtcc.support.hibernate.type.json.internal;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.sql.ResultSet;

import org.hibernate.type.descriptor.ValueBinder;
import org.hibernate.type.descriptor.WrapperOptions;
import org.hibernate.type.descriptor.java.JavaTypeDescriptor;
import org.junit.Test;

public class AbstractJsonSqlTypeDescriptorTest {

    /**
     * A minimal concrete subclass, so that the abstract descriptor can be built; this test never
     * calls the binder.
     */
    static class JsonSqlTypeDescriptor extends AbstractJsonSqlTypeDescriptor {
        @Override
        public <X> ValueBinder<X> getBinder(JavaTypeDescriptor<X> javaTypeDescriptor) {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void readsAColumnByNameThroughTheJavaTypeDescriptor() throws Exception {
        ResultSet resultSet = mock(ResultSet.class);
        Object driverValue = new Object();
        when(resultSet.getObject("content")).thenReturn(driverValue);
        WrapperOptions options = mock(WrapperOptions.class);
        JavaTypeDescriptor<String> javaType = mock(JavaTypeDescriptor.class);
        when(javaType.wrap(driverValue, options)).thenReturn("{\"a\":1}");

        // Unstubbed mock calls return null, so reading another column or passing other options
        // would make wrap give null and fail the assertion.
        String value = new JsonSqlTypeDescriptor().getExtractor(javaType).extract(resultSet, "content", options);

        assertThat(value).isEqualTo("{\"a\":1}");
    }
}
