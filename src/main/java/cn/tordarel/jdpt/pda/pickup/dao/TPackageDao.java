/*
 * Maps TPackage objects to rows of the SQLite table TPACKAGE through greenDAO's AbstractDao, keyed
 * by the text column PACKAGE_MATERIAL_NO. createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity's eight fields into a statement, and readKey and the
 * readEntity pair read a cursor row back. Every one of these relies on the same column order, the
 * Property ordinals 0 to 7, which appears in the CREATE TABLE text, as 1-based statement
 * parameters and as cursor offsets. A column that is added or moved must be changed in all of
 * these places together.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TPackage;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * <b>DAO for table "TPACKAGE".</b>.
*/
public class TPackageDao extends AbstractDao<TPackage, String> {

    /**
     * Table name; it matches the quoted name written into the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "TPACKAGE";

    /**
     * Properties of entity TPackage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal is the column's position in the table and in the entity's part of a
         * cursor row.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property PackageMaterialPrice = new Property(1, Float.class, "packageMaterialPrice", false, "PACKAGE_MATERIAL_PRICE");
        public final static Property PackageMaterialName = new Property(2, String.class, "packageMaterialName", false, "PACKAGE_MATERIAL_NAME");
        /**
         * This is the only property flagged as primary key, so entities are identified by material
         * number and the DAO's key type is String.
         */
        public final static Property PackageMaterialNo = new Property(3, String.class, "packageMaterialNo", true, "PACKAGE_MATERIAL_NO");
        public final static Property PackageMaterialTypeName = new Property(4, String.class, "packageMaterialTypeName", false, "PACKAGE_MATERIAL_TYPE_NAME");
        public final static Property PackageMaterialTypeNo = new Property(5, String.class, "packageMaterialTypeNo", false, "PACKAGE_MATERIAL_TYPE_NO");
        public final static Property IsDeleted = new Property(6, String.class, "isDeleted", false, "IS_DELETED");
        public final static Property MaterailSpec = new Property(7, String.class, "materailSpec", false, "MATERAIL_SPEC");
    }


    public TPackageDao(DaoConfig config) {
        super(config);
    }
    
    public TPackageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PACKAGE_MATERIAL_NO is TEXT PRIMARY KEY NOT NULL, so inserting an entity whose material
        // number is null fails; the price is REAL and every other column is TEXT that may hold
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TPACKAGE\" (" +
                "\"ID\" TEXT," + // 0: id
                "\"PACKAGE_MATERIAL_PRICE\" REAL," + // 1: packageMaterialPrice
                "\"PACKAGE_MATERIAL_NAME\" TEXT," + // 2: packageMaterialName
                "\"PACKAGE_MATERIAL_NO\" TEXT PRIMARY KEY NOT NULL ," + // 3: packageMaterialNo
                "\"PACKAGE_MATERIAL_TYPE_NAME\" TEXT," + // 4: packageMaterialTypeName
                "\"PACKAGE_MATERIAL_TYPE_NO\" TEXT," + // 5: packageMaterialTypeNo
                "\"IS_DELETED\" TEXT," + // 6: isDeleted
                "\"MATERAIL_SPEC\" TEXT);"); // 7: materailSpec
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement gains IF EXISTS, so dropping a table that is absent
        // raises no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TPACKAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TPackage entity) {
        // Resets every parameter to NULL first, so a field skipped below because it is null is
        // written as NULL and not as a value left from an earlier use of the statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so property ordinal n is bound at n + 1; the id,
            // ordinal 0, goes to parameter 1, and the key, ordinal 3, to parameter 4.
            stmt.bindString(1, id);
        }
 
        Float packageMaterialPrice = entity.getPackageMaterialPrice();
        if (packageMaterialPrice != null) {
            // The Float is widened to double for the REAL column and readEntity narrows it back
            // with getFloat, so a price of 2.5f round-trips unchanged.
            stmt.bindDouble(2, packageMaterialPrice);
        }
 
        String packageMaterialName = entity.getPackageMaterialName();
        if (packageMaterialName != null) {
            stmt.bindString(3, packageMaterialName);
        }
 
        String packageMaterialNo = entity.getPackageMaterialNo();
        if (packageMaterialNo != null) {
            stmt.bindString(4, packageMaterialNo);
        }
 
        String packageMaterialTypeName = entity.getPackageMaterialTypeName();
        if (packageMaterialTypeName != null) {
            stmt.bindString(5, packageMaterialTypeName);
        }
 
        String packageMaterialTypeNo = entity.getPackageMaterialTypeNo();
        if (packageMaterialTypeNo != null) {
            stmt.bindString(6, packageMaterialTypeNo);
        }
 
        String isDeleted = entity.getIsDeleted();
        if (isDeleted != null) {
            stmt.bindString(7, isDeleted);
        }
 
        String materailSpec = entity.getMaterailSpec();
        if (materailSpec != null) {
            stmt.bindString(8, materailSpec);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TPackage entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement; both
        // must keep the same parameter numbers for each field.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        Float packageMaterialPrice = entity.getPackageMaterialPrice();
        if (packageMaterialPrice != null) {
            stmt.bindDouble(2, packageMaterialPrice);
        }
 
        String packageMaterialName = entity.getPackageMaterialName();
        if (packageMaterialName != null) {
            stmt.bindString(3, packageMaterialName);
        }
 
        String packageMaterialNo = entity.getPackageMaterialNo();
        if (packageMaterialNo != null) {
            stmt.bindString(4, packageMaterialNo);
        }
 
        String packageMaterialTypeName = entity.getPackageMaterialTypeName();
        if (packageMaterialTypeName != null) {
            stmt.bindString(5, packageMaterialTypeName);
        }
 
        String packageMaterialTypeNo = entity.getPackageMaterialTypeNo();
        if (packageMaterialTypeNo != null) {
            stmt.bindString(6, packageMaterialTypeNo);
        }
 
        String isDeleted = entity.getIsDeleted();
        if (isDeleted != null) {
            stmt.bindString(7, isDeleted);
        }
 
        String materailSpec = entity.getMaterailSpec();
        if (materailSpec != null) {
            stmt.bindString(8, materailSpec);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the primary key, column 3 of the entity's columns; offset is where those columns
        // start in the row, so with offset 5 the key comes from cursor column 8. SQL NULL gives a
        // null key.
        return cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }    

    /** @inheritdoc */
    @Override
    public TPackage readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before it is read, so SQL NULL becomes Java null; the
        // arguments are passed in column order 0 to 7.
        TPackage entity = new TPackage(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1), // packageMaterialPrice
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // packageMaterialName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // packageMaterialNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // packageMaterialTypeName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // packageMaterialTypeNo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // isDeleted
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // materailSpec
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TPackage entity, int offset) {
        // Refills an existing entity from the row with the same offsets and null checks as the
        // constructor form, overwriting every field including the key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPackageMaterialPrice(cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1));
        entity.setPackageMaterialName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPackageMaterialNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPackageMaterialTypeName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPackageMaterialTypeNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsDeleted(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMaterailSpec(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(TPackage entity, long rowId) {
        // The key is the material number the entity already carries, not SQLite's row id, so rowId
        // is not used.
        return entity.getPackageMaterialNo();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(TPackage entity) {
        // A null entity gives a null key instead of being dereferenced.
        if(entity != null) {
            return entity.getPackageMaterialNo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TPackage entity) {
        // A key exists whenever the material number is non-null; its content is not checked.
        return entity.getPackageMaterialNo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that rows of this table may be updated in place.
        return true;
    }
    
}
