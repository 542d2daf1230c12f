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
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class CategoryDao_Impl extends CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CategoryEntity> __insertAdapterOfCategoryEntity;

  private final EntityDeleteOrUpdateAdapter<CategoryEntity> __deleteAdapterOfCategoryEntity;

  private final EntityDeleteOrUpdateAdapter<CategoryEntity> __updateAdapterOfCategoryEntity;

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCategoryEntity = new EntityInsertAdapter<CategoryEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `menu_category` (`id`,`is_active`,`title`,`subtitle`,`sort_id`,`menu_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getSubtitle());
        }
        statement.bindLong(5, entity.getSortId());
        if (entity.getMenuId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMenuId());
        }
      }
    };
    this.__deleteAdapterOfCategoryEntity = new EntityDeleteOrUpdateAdapter<CategoryEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `menu_category` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCategoryEntity = new EntityDeleteOrUpdateAdapter<CategoryEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `menu_category` SET `id` = ?,`is_active` = ?,`title` = ?,`subtitle` = ?,`sort_id` = ?,`menu_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getSubtitle());
        }
        statement.bindLong(5, entity.getSortId());
        if (entity.getMenuId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMenuId());
        }
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final CategoryEntity categoryEntity) {
    if (categoryEntity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCategoryEntity.insert(_connection, categoryEntity);
      return null;
    });
  }

  @Override
  public Completable insertAll(final List<CategoryEntity> categoryEntity) {
    if (categoryEntity == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfCategoryEntity.insert(_connection, categoryEntity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable delete(final CategoryEntity categoryEntity) {
    if (categoryEntity == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __deleteAdapterOfCategoryEntity.handle(_connection, categoryEntity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable update(final CategoryEntity categoryEntity) {
    if (categoryEntity == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __updateAdapterOfCategoryEntity.handle(_connection, categoryEntity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Flowable<List<CategoryEntity>> getByMenuId(final String menuId) {
    final String _sql = "SELECT * FROM menu_category WHERE menu_id = ?";
    return RxRoom.createFlowable(__db, false, new String[] {"menu_category"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (menuId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, menuId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitle");
        final int _columnIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_id");
        final int _columnIndexOfMenuId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menu_id");
        final List<CategoryEntity> _result = new ArrayList<CategoryEntity>();
        while (_stmt.step()) {
          final CategoryEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp != 0;
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpSubtitle;
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle);
          }
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_columnIndexOfSortId));
          final String _tmpMenuId;
          if (_stmt.isNull(_columnIndexOfMenuId)) {
            _tmpMenuId = null;
          } else {
            _tmpMenuId = _stmt.getText(_columnIndexOfMenuId);
          }
          _item = new CategoryEntity(_tmpId,_tmpIsActive,_tmpTitle,_tmpSubtitle,_tmpSortId,_tmpMenuId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<CategoryEntity>> getMultiple(final List<String> categoryIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM menu_category WHERE id in (");
    final int _inputSize = categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createFlowable(__db, false, new String[] {"menu_category"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : categoryIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitle");
        final int _columnIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_id");
        final int _columnIndexOfMenuId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menu_id");
        final List<CategoryEntity> _result = new ArrayList<CategoryEntity>();
        while (_stmt.step()) {
          final CategoryEntity _item_1;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp != 0;
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpSubtitle;
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle);
          }
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_columnIndexOfSortId));
          final String _tmpMenuId;
          if (_stmt.isNull(_columnIndexOfMenuId)) {
            _tmpMenuId = null;
          } else {
            _tmpMenuId = _stmt.getText(_columnIndexOfMenuId);
          }
          _item_1 = new CategoryEntity(_tmpId,_tmpIsActive,_tmpTitle,_tmpSubtitle,_tmpSortId,_tmpMenuId);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<CategoryEntity> get(final String id) {
    final String _sql = "SELECT * FROM menu_category WHERE id = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitle");
        final int _columnIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_id");
        final int _columnIndexOfMenuId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menu_id");
        final CategoryEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp != 0;
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpSubtitle;
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle);
          }
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_columnIndexOfSortId));
          final String _tmpMenuId;
          if (_stmt.isNull(_columnIndexOfMenuId)) {
            _tmpMenuId = null;
          } else {
            _tmpMenuId = _stmt.getText(_columnIndexOfMenuId);
          }
          _result = new CategoryEntity(_tmpId,_tmpIsActive,_tmpTitle,_tmpSubtitle,_tmpSortId,_tmpMenuId);
        } else {
          _result = null;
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
