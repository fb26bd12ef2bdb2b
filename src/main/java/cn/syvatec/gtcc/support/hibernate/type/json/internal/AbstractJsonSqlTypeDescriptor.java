/*
 * Base Hibernate SQL type descriptor for JSON columns. It reports NVARCHAR, allows a dialect to
 * remap it, and reads values through an extractor. The extractor fetches the driver's raw object
 * by column name, by parameter index or by parameter name, then hands it to the
 * JavaTypeDescriptor's wrap to become the mapped Java type. Binding is left to subclasses through
 * getBinder.
 */
package cn.syvatec.gtcc.support.hibernate.type.json.internal;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.type.descriptor.ValueExtractor;
import org.hibernate.type.descriptor.WrapperOptions;
import org.hibernate.type.descriptor.java.JavaTypeDescriptor;
import org.hibernate.type.descriptor.sql.BasicExtractor;
import org.hibernate.type.descriptor.sql.SqlTypeDescriptor;

public abstract class AbstractJsonSqlTypeDescriptor implements SqlTypeDescriptor{

    @Override
    public int getSqlType() {
        // The JDBC type code Hibernate sees for these columns.
        return Types.NVARCHAR;
    }

    @Override
    public boolean canBeRemapped() {
        // Returning true lets a Dialect substitute another descriptor for this SQL type.
        return true;
    }

    @Override
    public <X> ValueExtractor<X> getExtractor(final JavaTypeDescriptor<X> javaTypeDescriptor) {
        return new BasicExtractor<X>( javaTypeDescriptor, this ) {
            @Override
            protected X doExtract(ResultSet rs, String name, WrapperOptions options) throws SQLException {
                // getObject does no conversion, so whatever class the driver returns for the
                // column must be accepted by wrap.
                return javaTypeDescriptor.wrap( rs.getObject( name ), options );
            }

            @Override
            protected X doExtract(CallableStatement statement, int index, WrapperOptions options) throws SQLException {
                return javaTypeDescriptor.wrap( statement.getObject( index ), options );
            }

            @Override
            protected X doExtract(CallableStatement statement, String name, WrapperOptions options) throws SQLException {
                return javaTypeDescriptor.wrap( statement.getObject( name ), options );
            }
        };
    }
}
