package com.dd.ddmerchant.repository.storemenu;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import com.dd.ddmerchant.common.RoomConverters;
import com.dd.ddmerchant.common.models.MonetaryFields;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Long;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MenuItemsDao_Impl extends MenuItemsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MenuItemsEntity> __insertAdapterOfMenuItemsEntity;

  private final EntityDeleteOrUpdateAdapter<MenuItemsEntity> __deleteAdapterOfMenuItemsEntity;

  private final EntityDeleteOrUpdateAdapter<MenuItemsEntity> __updateAdapterOfMenuItemsEntity;

  public MenuItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMenuItemsEntity = new EntityInsertAdapter<MenuItemsEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `menu_items` (`id`,`item_id`,`title`,`name`,`description`,`image_url`,`active`,`price_monetary_fields`,`base_price_monetary_fields`,`is_deactivated`,`store_internal_sku`,`category_id`,`deactivate_end_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MenuItemsEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getItemId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getItemId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDescription());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getImageUrl());
        }
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final String _tmp_1 = RoomConverters.INSTANCE.monetaryFieldToString(entity.getPriceMonetaryFields());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_1);
        }
        final String _tmp_2 = RoomConverters.INSTANCE.monetaryFieldToString(entity.getBasePriceMonetaryFields());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_2);
        }
        final int _tmp_3 = entity.isDeactivated() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        if (entity.getSku() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getSku());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCategoryId());
        }
        final Long _tmp_4 = RoomConverters.INSTANCE.dateToLong(entity.getDeactivateEndTime());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_4);
        }
      }
    };
    this.__deleteAdapterOfMenuItemsEntity = new EntityDeleteOrUpdateAdapter<MenuItemsEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `menu_items` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MenuItemsEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMenuItemsEntity = new EntityDeleteOrUpdateAdapter<MenuItemsEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `menu_items` SET `id` = ?,`item_id` = ?,`title` = ?,`name` = ?,`description` = ?,`image_url` = ?,`active` = ?,`price_monetary_fields` = ?,`base_price_monetary_fields` = ?,`is_deactivated` = ?,`store_internal_sku` = ?,`category_id` = ?,`deactivate_end_time` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MenuItemsEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getItemId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getItemId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDescription());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getImageUrl());
        }
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final String _tmp_1 = RoomConverters.INSTANCE.monetaryFieldToString(entity.getPriceMonetaryFields());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_1);
        }
        final String _tmp_2 = RoomConverters.INSTANCE.monetaryFieldToString(entity.getBasePriceMonetaryFields());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_2);
        }
        final int _tmp_3 = entity.isDeactivated() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        if (entity.getSku() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getSku());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCategoryId());
        }
        final Long _tmp_4 = RoomConverters.INSTANCE.dateToLong(entity.getDeactivateEndTime());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_4);
        }
        statement.bindLong(14, entity.getId());
      }
    };
  }

  @Override
  public long insert(final MenuItemsEntity menuItemsEntity) {
    if (menuItemsEntity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfMenuItemsEntity.insertAndReturnId(_connection, menuItemsEntity);
    });
  }

  @Override
  public Completable insertAll(final List<MenuItemsEntity> menuItemsEntity) {
    if (menuItemsEntity == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfMenuItemsEntity.insert(_connection, menuItemsEntity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable delete(final MenuItemsEntity menuItemsEntity) {
    if (menuItemsEntity == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __deleteAdapterOfMenuItemsEntity.handle(_connection, menuItemsEntity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable update(final MenuItemsEntity menuItemsEntity) {
    if (menuItemsEntity == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __updateAdapterOfMenuItemsEntity.handle(_connection, menuItemsEntity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<MenuItemsEntity> get(final String itemId) {
    final String _sql = "select * from menu_items where item_id = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (itemId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, itemId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfPriceMonetaryFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_monetary_fields");
        final int _columnIndexOfBasePriceMonetaryFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_price_monetary_fields");
        final int _columnIndexOfIsDeactivated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deactivated");
        final int _columnIndexOfSku = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_internal_sku");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfDeactivateEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deactivate_end_time");
        final MenuItemsEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpItemId;
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _tmpItemId = null;
          } else {
            _tmpItemId = _stmt.getText(_columnIndexOfItemId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp != 0;
          final MonetaryFields _tmpPriceMonetaryFields;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPriceMonetaryFields)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPriceMonetaryFields);
          }
          _tmpPriceMonetaryFields = RoomConverters.INSTANCE.stringToMonetaryField(_tmp_1);
          final MonetaryFields _tmpBasePriceMonetaryFields;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfBasePriceMonetaryFields)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBasePriceMonetaryFields);
          }
          _tmpBasePriceMonetaryFields = RoomConverters.INSTANCE.stringToMonetaryField(_tmp_2);
          final boolean _tmpIsDeactivated;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDeactivated));
          _tmpIsDeactivated = _tmp_3 != 0;
          final String _tmpSku;
          if (_stmt.isNull(_columnIndexOfSku)) {
            _tmpSku = null;
          } else {
            _tmpSku = _stmt.getText(_columnIndexOfSku);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final Date _tmpDeactivateEndTime;
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfDeactivateEndTime)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfDeactivateEndTime);
          }
          _tmpDeactivateEndTime = RoomConverters.INSTANCE.longToDate(_tmp_4);
          _result = new MenuItemsEntity(_tmpId,_tmpItemId,_tmpTitle,_tmpName,_tmpDescription,_tmpImageUrl,_tmpIsActive,_tmpPriceMonetaryFields,_tmpBasePriceMonetaryFields,_tmpIsDeactivated,_tmpSku,_tmpCategoryId,_tmpDeactivateEndTime);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<MenuItemsEntity>> getMultiple(final List<String> itemIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from menu_items where item_id in (");
    final int _inputSize = itemIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createFlowable(__db, false, new String[] {"menu_items"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : itemIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfPriceMonetaryFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_monetary_fields");
        final int _columnIndexOfBasePriceMonetaryFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_price_monetary_fields");
        final int _columnIndexOfIsDeactivated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deactivated");
        final int _columnIndexOfSku = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_internal_sku");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfDeactivateEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deactivate_end_time");
        final List<MenuItemsEntity> _result = new ArrayList<MenuItemsEntity>();
        while (_stmt.step()) {
          final MenuItemsEntity _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpItemId;
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _tmpItemId = null;
          } else {
            _tmpItemId = _stmt.getText(_columnIndexOfItemId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp != 0;
          final MonetaryFields _tmpPriceMonetaryFields;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPriceMonetaryFields)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPriceMonetaryFields);
          }
          _tmpPriceMonetaryFields = RoomConverters.INSTANCE.stringToMonetaryField(_tmp_1);
          final MonetaryFields _tmpBasePriceMonetaryFields;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfBasePriceMonetaryFields)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBasePriceMonetaryFields);
          }
          _tmpBasePriceMonetaryFields = RoomConverters.INSTANCE.stringToMonetaryField(_tmp_2);
          final boolean _tmpIsDeactivated;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDeactivated));
          _tmpIsDeactivated = _tmp_3 != 0;
          final String _tmpSku;
          if (_stmt.isNull(_columnIndexOfSku)) {
            _tmpSku = null;
          } else {
            _tmpSku = _stmt.getText(_columnIndexOfSku);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final Date _tmpDeactivateEndTime;
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfDeactivateEndTime)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfDeactivateEndTime);
          }
          _tmpDeactivateEndTime = RoomConverters.INSTANCE.longToDate(_tmp_4);
          _item_1 = new MenuItemsEntity(_tmpId,_tmpItemId,_tmpTitle,_tmpName,_tmpDescription,_tmpImageUrl,_tmpIsActive,_tmpPriceMonetaryFields,_tmpBasePriceMonetaryFields,_tmpIsDeactivated,_tmpSku,_tmpCategoryId,_tmpDeactivateEndTime);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<MenuItemsEntity>> search(final String searchTerm) {
    final String _sql = "select * from menu_items where title LIKE '%' || ? || '%'";
    return RxRoom.createFlowable(__db, false, new String[] {"menu_items"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (searchTerm == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchTerm);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfPriceMonetaryFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_monetary_fields");
        final int _columnIndexOfBasePriceMonetaryFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_price_monetary_fields");
        final int _columnIndexOfIsDeactivated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deactivated");
        final int _columnIndexOfSku = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_internal_sku");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfDeactivateEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deactivate_end_time");
        final List<MenuItemsEntity> _result = new ArrayList<MenuItemsEntity>();
        while (_stmt.step()) {
          final MenuItemsEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpItemId;
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _tmpItemId = null;
          } else {
            _tmpItemId = _stmt.getText(_columnIndexOfItemId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp != 0;
          final MonetaryFields _tmpPriceMonetaryFields;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPriceMonetaryFields)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPriceMonetaryFields);
          }
          _tmpPriceMonetaryFields = RoomConverters.INSTANCE.stringToMonetaryField(_tmp_1);
          final MonetaryFields _tmpBasePriceMonetaryFields;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfBasePriceMonetaryFields)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBasePriceMonetaryFields);
          }
          _tmpBasePriceMonetaryFields = RoomConverters.INSTANCE.stringToMonetaryField(_tmp_2);
          final boolean _tmpIsDeactivated;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDeactivated));
          _tmpIsDeactivated = _tmp_3 != 0;
          final String _tmpSku;
          if (_stmt.isNull(_columnIndexOfSku)) {
            _tmpSku = null;
          } else {
            _tmpSku = _stmt.getText(_columnIndexOfSku);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final Date _tmpDeactivateEndTime;
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfDeactivateEndTime)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfDeactivateEndTime);
          }
          _tmpDeactivateEndTime = RoomConverters.INSTANCE.longToDate(_tmp_4);
          _item = new MenuItemsEntity(_tmpId,_tmpItemId,_tmpTitle,_tmpName,_tmpDescription,_tmpImageUrl,_tmpIsActive,_tmpPriceMonetaryFields,_tmpBasePriceMonetaryFields,_tmpIsDeactivated,_tmpSku,_tmpCategoryId,_tmpDeactivateEndTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<MenuItemsEntity>> getByCategoryId(final String categoryId) {
    final String _sql = "select * from menu_items where category_id = ?";
    return RxRoom.createFlowable(__db, false, new String[] {"menu_items"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, categoryId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfPriceMonetaryFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_monetary_fields");
        final int _columnIndexOfBasePriceMonetaryFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_price_monetary_fields");
        final int _columnIndexOfIsDeactivated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deactivated");
        final int _columnIndexOfSku = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_internal_sku");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfDeactivateEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deactivate_end_time");
        final List<MenuItemsEntity> _result = new ArrayList<MenuItemsEntity>();
        while (_stmt.step()) {
          final MenuItemsEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpItemId;
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _tmpItemId = null;
          } else {
            _tmpItemId = _stmt.getText(_columnIndexOfItemId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp != 0;
          final MonetaryFields _tmpPriceMonetaryFields;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPriceMonetaryFields)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPriceMonetaryFields);
          }
          _tmpPriceMonetaryFields = RoomConverters.INSTANCE.stringToMonetaryField(_tmp_1);
          final MonetaryFields _tmpBasePriceMonetaryFields;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfBasePriceMonetaryFields)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBasePriceMonetaryFields);
          }
          _tmpBasePriceMonetaryFields = RoomConverters.INSTANCE.stringToMonetaryField(_tmp_2);
          final boolean _tmpIsDeactivated;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDeactivated));
          _tmpIsDeactivated = _tmp_3 != 0;
          final String _tmpSku;
          if (_stmt.isNull(_columnIndexOfSku)) {
            _tmpSku = null;
          } else {
            _tmpSku = _stmt.getText(_columnIndexOfSku);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final Date _tmpDeactivateEndTime;
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfDeactivateEndTime)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfDeactivateEndTime);
          }
          _tmpDeactivateEndTime = RoomConverters.INSTANCE.longToDate(_tmp_4);
          _item = new MenuItemsEntity(_tmpId,_tmpItemId,_tmpTitle,_tmpName,_tmpDescription,_tmpImageUrl,_tmpIsActive,_tmpPriceMonetaryFields,_tmpBasePriceMonetaryFields,_tmpIsDeactivated,_tmpSku,_tmpCategoryId,_tmpDeactivateEndTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
